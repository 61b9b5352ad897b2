/*
 * Each test runs one geocoding transformer end to end against the Location Hub server that
 * StandInTestBase starts once per class, then checks the point and a few output attributes
 * returned for a known address. The function tests go through execute, which changes the input
 * feature in place and returns it. The factory tests go through runFactory, which feeds one
 * feature, closes the factory so any pending batch is sent, and expects exactly one output. Every
 * input is built by signedIn, so it already carries the user name and password the server accepts.
 * The last test bypasses the transformers and calls the recognition service through a SOAP client
 * that GeocodeHelper.setServiceAccessToken has signed in.
 */
package com.velnonor.lh.fmeplugin;

import static org.junit.Assert.assertEquals;

import COM.safe.fme.pluginbuilder.IFMEFactory;
import COM.safe.fmeobjects.IFMEFeature;

import com.velnonor.lh.stubs.FreeFormAddress;
import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.LocationAddress;
import com.velnonor.lh.stubs.RecognitionRequestFreeForm;
import com.velnonor.lh.stubs.RecognitionService;
import com.velnonor.lh.stubs.ResponseItem;

import java.util.Properties;

import javax.xml.ws.BindingProvider;

import org.junit.Test;

import standin.fme.Bridge;
import standin.fme.ConsoleLog;
import standin.fme.Feature;

/**
 * One test a job of ../shared/JOBS.md, each on an address of the stand-in's table.
 */
public class GeocodeJobsTest extends StandInTestBase {

    @Test
    public void functionGeocodesFreeFormAddress() throws Exception {
        // Output names come from GeocodeHelper.OUT_PARAMETERS, so the results land under the
        // DMTI_OUT_ names asserted below.
        Feature feature = execute(com.velnonor.lh.fmeplugin.function.GeocodeFreeFormAddress.class,
                signedIn("DMTI_IN_FREEFORMADDRESS", "455 Lakeshore Blvd W Suite 1200, Toronto ON"),
                GeocodeHelper.OUT_PARAMETERS);

        // x is longitude and y latitude, so -79.3985 comes first; 43.638 is the same latitude that
        // DMTI_OUT_LAT carries as text.
        assertPoint(feature, -79.3985, 43.638);
        assertEquals("A1000002", feature.getStringAttribute("DMTI_OUT_UAID"));
        // The Suite 1200 part of the free-form line comes back as the separate unit number 1200.
        assertEquals("1200", feature.getStringAttribute("DMTI_OUT_UNITNUMBER"));
        assertEquals("43.638", feature.getStringAttribute("DMTI_OUT_LAT"));
    }

    @Test
    public void functionGeocodesParsedAddress() throws Exception {
        Feature feature = execute(com.velnonor.lh.fmeplugin.function.GeocodeParsedAddress.class,
                signedIn("DMTI_IN_STREETNUMBER", "78", "DMTI_IN_STREETNUMBERSUFFIX", "A", "DMTI_IN_STREETNAME", "Birch",
                        "DMTI_IN_STREETTYPE", "St", "DMTI_IN_MUNICIPALITY", "Ottawa", "DMTI_IN_PROVINCE", "ON"),
                GeocodeHelper.OUT_PARAMETERS);

        assertPoint(feature, -75.685, 45.4301);
        // getIntAttribute accepts an Integer or text that parses as one, so this passes whether 78
        // is written as a number or as text.
        assertEquals(78, feature.getIntAttribute("DMTI_OUT_STREETNUMBER"));
        assertEquals("A", feature.getStringAttribute("DMTI_OUT_STREETNUMBERSUFFIX"));
        assertEquals("Ottawa", feature.getStringAttribute("DMTI_OUT_MUNICIPALITY"));
    }

    @Test
    public void functionGeocodesUnparsedAddress() throws Exception {
        Feature feature = execute(com.velnonor.lh.fmeplugin.function.GeocodeUnparsedAddress.class,
                signedIn("DMTI_IN_ADDRESSLINE1", "2200 Granville St", "DMTI_IN_ADDRESSLINE2", "Apt 4",
                        "DMTI_IN_MUNICIPALITY", "Vancouver", "DMTI_IN_PROVINCE", "BC"),
                GeocodeHelper.OUT_PARAMETERS);

        assertPoint(feature, -123.139, 49.265);
        // Unparsed results are checked through DMTI_OUT_UUAID, whereas the free-form ones use
        // DMTI_OUT_UAID.
        assertEquals("U2000003", feature.getStringAttribute("DMTI_OUT_UUAID"));
        assertEquals("BC", feature.getStringAttribute("DMTI_OUT_PROVINCESTATE"));
    }

    @Test
    public void factoryGeocodesFreeFormAddress() throws Exception {
        // The factory form of the free-form job, with no output list: the factory writes under its
        // own DMTI_OUT_ names.
        Feature output = runFactory(com.velnonor.lh.fmeplugin.factory.GeocodeFreeFormAddress.class,
                signedIn("DMTI_IN_FREEFORMADDRESS", "1500 Sherbrooke St E, Montreal QC"));

        assertPoint(output, -73.565, 45.523);
        assertEquals("A1000007", output.getStringAttribute("DMTI_OUT_UAID"));
        assertEquals("1500 Sherbrooke St E", output.getStringAttribute("DMTI_OUT_ADDRESSLINE"));
    }

    @Test
    public void factoryGeocodesParsedAddress() throws Exception {
        Feature output = runFactory(com.velnonor.lh.fmeplugin.factory.GeocodeParsedAddress.class,
                signedIn("DMTI_IN_STREETNUMBER", "815", "DMTI_IN_STREETNAME", "Centre", "DMTI_IN_STREETTYPE", "St",
                        "DMTI_IN_STREETDIRECTION", "SW", "DMTI_IN_MUNICIPALITY", "Calgary"));

        assertPoint(output, -114.063, 51.043);
        assertEquals("SW", output.getStringAttribute("DMTI_OUT_STREETDIRECTION"));
        // Read as an int, so the attribute must hold an Integer or digits-only text.
        assertEquals(9501, output.getIntAttribute("DMTI_OUT_URSID"));
    }

    @Test
    public void factoryGeocodesUnparsedAddress() throws Exception {
        Feature output = runFactory(com.velnonor.lh.fmeplugin.factory.GeocodeUnparsedAddress.class,
                signedIn("DMTI_IN_ADDRESSLINE1", "34 Spring Garden Rd", "DMTI_IN_MUNICIPALITY", "Halifax",
                        "DMTI_IN_POSTALCODE", "B3J 1G8"));

        assertPoint(output, -63.579, 44.643);
        assertEquals("Halifax", output.getStringAttribute("DMTI_OUT_MUNICIPALITY"));
        assertEquals("B3J 1G8", output.getStringAttribute("DMTI_OUT_POSTALCODE"));
    }

    @Test
    public void serviceAccessTokenAuthorizesOwnClient() throws Exception {
        Properties settings = new Properties();
        // Loads the property file named by GeocodeHelper from the classpath; if it is missing,
        // getResourceAsStream returns null and load throws.
        settings.load(getClass().getClassLoader().getResourceAsStream(GeocodeHelper.PROPERTY_FILE));
        // A new client with no credentials; the token is attached to it below, before the first
        // request goes out.
        IRecognitionService client = new RecognitionService().getSoapBindingEndPoint();
        // signedIn() with no pairs gives a feature holding only the user name and password.
        GeocodeHelper.setServiceAccessToken((BindingProvider) client,
                new Authentication(settings.getProperty("lh_service_url"), settings.getProperty("lh_accesscontrol_url")),
                signedIn(), new ConsoleLog());

        RecognitionRequestFreeForm request = new RecognitionRequestFreeForm();
        FreeFormAddress address = new FreeFormAddress();
        // The response item echoes this sequence id back, which is what the first assertion
        // checks.
        address.setSequenceId("7");
        address.setAddressLine("120 Maple Ave Ottawa");
        request.getItem().add(address);
        ResponseItem item = client.recognizeFreeForm(request).getResponseItems().getResponseItem().get(0);

        assertEquals("7", item.getSequenceId());
        // Locations arrive typed as Location, so the best candidate is cast to LocationAddress to
        // read its UAID.
        assertEquals("A1000005", ((LocationAddress) item.getLocationCandidates().getLocation().get(0)).getUAID());
    }

    /**
     * Runs one feature through a new factory and returns the single feature it outputs.
     */
    private static Feature runFactory(Class<? extends IFMEFactory> type, Feature input) throws Exception {
        Bridge bridge = new Bridge();
        IFMEFactory factory = factory(type, bridge);
        factory.process(input, "INPUT");
        // close comes before the checks because the factory can hold features until its batch
        // fills or it is closed.
        factory.close();
        assertEquals(1, bridge.features.size());
        // Geocoded features leave on the DMTI_OUT_GEOCODERESULT tag.
        assertEquals("DMTI_OUT_GEOCODERESULT", bridge.tags.get(0));
        IFMEFeature output = bridge.features.get(0);
        return (Feature) output;
    }
}
