/*
 * Shared fixtures for the transformer tests: one Location Hub server per test class, started
 * before the tests and stopped after them, plus helpers that build signed-in features, run a
 * function over a feature, create a factory on a given bridge and check a single point.
 */
package com.velnonor.lh.fmeplugin;

import static org.junit.Assert.assertEquals;

import COM.safe.fme.pluginbuilder.IFMEFactory;
import COM.safe.fme.pluginbuilder.IFMEFunction;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.fme.Bridge;
import standin.fme.ConsoleLog;
import standin.fme.Feature;
import standin.fme.RunTransformer;
import standin.fme.Session;
import standin.lh.LocationHubStandIn;

/**
 * Runs the LH stand-in in-process and drives the transformers the way the FME stand-in does.
 */
public abstract class StandInTestBase {

    /**
     * Static, so every test in a subclass talks to the same server.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startLocationHub() throws Exception {
        server = LocationHubStandIn.start();
    }

    @AfterClass
    public static void stopLocationHub() {
        server.stop(0);
    }

    /**
     * A feature with the stand-in's user and password and the given name, value pairs.
     */
    static Feature signedIn(String... nameValues) {
        Feature feature = new Feature();
        feature.setStringAttribute("DMTI_IN_LHUSER", "fmeuser");
        feature.setStringAttribute("DMTI_IN_LHPASS", "geocode-demo");
        // Names and values alternate; an odd count makes the last name read past the array and
        // throw.
        for (int i = 0; i < nameValues.length; i += 2) {
            feature.setStringAttribute(nameValues[i], nameValues[i + 1]);
        }
        return feature;
    }

    /**
     * Creates and closes a new function for each call, and returns the same feature after the
     * function has changed it in place.
     */
    static Feature execute(Class<? extends IFMEFunction> type, Feature feature, ArrayList outputNames) throws Exception {
        IFMEFunction function = RunTransformer.createFunction(type, new ConsoleLog(), new Session());
        function.execute(feature, outputNames);
        function.close();
        return feature;
    }

    static IFMEFactory factory(Class<? extends IFMEFactory> type, Bridge bridge) throws Exception {
        return RunTransformer.createFactory(type, bridge, new ConsoleLog(), new Session());
    }

    /**
     * Expects exactly one coordinate, x as longitude then y as latitude, within 1e-9, and
     * coordinate system 4326.
     */
    static void assertPoint(Feature feature, double lon, double lat) {
        assertEquals(1, feature.getCoordinates().size());
        assertEquals(lon, feature.getCoordinates().get(0)[0], 1e-9);
        assertEquals(lat, feature.getCoordinates().get(0)[1], 1e-9);
        assertEquals("4326", feature.getCoordSys());
    }
}
