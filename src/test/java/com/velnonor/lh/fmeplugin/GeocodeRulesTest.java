/*
 * Checks the edge cases behind the geocoding jobs, mostly through the free-form function and
 * factory. Sign-in failures must surface as FMEException with exact messages, and an
 * access-control reply without an expiry must still yield its token on repeated calls. Unmatched
 * addresses, the geometry switch and short output lists are then checked for which attributes and
 * geometry end up on the feature. The last two tests trace how the factory holds and sends
 * features according to DMTI_IN_LHBATCH. All tests use the server from StandInTestBase except
 * tokenWithoutExpiryIsKept, which starts its own one-route HTTP server.
 */
package com.velnonor.lh.fmeplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import COM.safe.fme.pluginbuilder.IFMEFactory;
import COM.safe.fmeobjects.FMEException;

import com.sun.net.httpserver.HttpServer;
import com.velnonor.lh.fmeplugin.factory.GeocodeFreeFormAddress;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.fme.Bridge;
import standin.fme.ConsoleLog;
import standin.fme.Feature;

/**
 * The rules, branches and error paths the jobs rest on.
 */
public class GeocodeRulesTest extends StandInTestBase {

    /**
     * The factory class of the same simple name is imported, so the function class is spelled out
     * in full here.
     */
    private static final Class<com.velnonor.lh.fmeplugin.function.GeocodeFreeFormAddress> FUNCTION =
            com.velnonor.lh.fmeplugin.function.GeocodeFreeFormAddress.class;

    @Test
    public void signInErrorsStopTheFeature() throws Exception {
        Feature noUser = signedIn("DMTI_IN_FREEFORMADDRESS", "120 Maple Ave Toronto");
        // signedIn always sets a user name, so it is removed afterwards to reach the missing-user
        // error.
        noUser.removeAttribute("DMTI_IN_LHUSER");
        assertSignInFails(noUser, "No DMTI Location Hub service user name defined!");

        Feature noPassword = signedIn("DMTI_IN_FREEFORMADDRESS", "120 Maple Ave Toronto");
        noPassword.removeAttribute("DMTI_IN_LHPASS");
        assertSignInFails(noPassword, "No DMTI Location Hub service user password defined!");

        // The pairs are set after the defaults, so this DMTI_IN_LHPASS replaces the default
        // password geocode-demo.
        Feature wrongPassword = signedIn("DMTI_IN_LHPASS", "not-the-password", "DMTI_IN_FREEFORMADDRESS", "120 Maple Ave Toronto");
        // The message names the user, fmeuser, that signedIn supplied.
        assertSignInFails(wrongPassword, "DMTI Location Hub service user authentication fail! user=fmeuser");
    }

    @Test
    public void tokenWithoutExpiryIsKept() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the access-control
        // URL is built.
        HttpServer noExpiry = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        noExpiry.createContext("/accesscontrol", exchange -> {
            // The body has a token but no expiry field, which is the case under test.
            byte[] reply = "wrap_access_token=no-expiry".getBytes(StandardCharsets.UTF_8);
            // The length given matches the body, so the client reads exactly these bytes.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        noExpiry.start();
        try {
            Authentication authentication = new Authentication("http://localhost/services/RecognitionService",
                    "http://localhost:" + noExpiry.getAddress().getPort() + "/accesscontrol");
            assertEquals("no-expiry", authentication.retrieveToken(signedIn(), new ConsoleLog()).getTokenValue());
            // A second retrieval with the same settings must still give the token rather than
            // fail.
            assertEquals("no-expiry", authentication.retrieveToken(signedIn(), new ConsoleLog()).getTokenValue());
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            noExpiry.stop(0);
        }
    }

    @Test
    public void addressWithNoMatch() throws Exception {
        Feature feature = execute(FUNCTION, signedIn("DMTI_IN_FREEFORMADDRESS", "1 Nowhere Lane, Regina SK"),
                GeocodeHelper.OUT_PARAMETERS);
        // toString lists every attribute, so no DMTI_OUT_ text means no output attribute was
        // written at all.
        assertFalse(feature.toString().contains("DMTI_OUT_"));
        assertTrue(feature.getCoordinates().isEmpty());

        // The factory still passes the unmatched feature through once, only without output
        // attributes.
        Bridge bridge = new Bridge();
        IFMEFactory factory = factory(GeocodeFreeFormAddress.class, bridge);
        factory.process(signedIn("DMTI_IN_FREEFORMADDRESS", "1 Nowhere Lane, Regina SK"), "INPUT");
        factory.close();
        assertEquals(1, bridge.features.size());
        assertFalse(bridge.features.get(0).attributeExists("DMTI_OUT_LAT"));
    }

    @Test
    public void geometryResultFalseWritesAttributesOnly() throws Exception {
        // The flag is passed as the text false, which getBooleanAttribute accepts in any letter
        // case.
        Feature feature = execute(FUNCTION, signedIn("DMTI_IN_FREEFORMADDRESS", "120 Maple Ave Toronto ON",
                "DMTI_IN_GEOMETRYRESULT", "false"), GeocodeHelper.OUT_PARAMETERS);

        assertTrue(feature.getCoordinates().isEmpty());
        assertEquals("A1000001", feature.getStringAttribute("DMTI_OUT_UAID"));
        // The control attribute is consumed: it is removed from the feature once read.
        assertFalse(feature.attributeExists("DMTI_IN_GEOMETRYRESULT"));
    }

    @Test
    public void shortOutputListLeavesLaterOutputsUnset() throws Exception {
        // Output names are matched by position, so with three names only the first three outputs
        // are written; the third is the address line, as MY_LINE shows.
        Feature feature = execute(FUNCTION, signedIn("DMTI_IN_FREEFORMADDRESS", "120 Maple Ave Toronto ON"),
                new ArrayList<String>(Arrays.asList("MY_LAT", "MY_LON", "MY_LINE")));

        assertEquals("43.6891", feature.getStringAttribute("MY_LAT"));
        assertEquals("120 Maple Ave", feature.getStringAttribute("MY_LINE"));
        // No DMTI_OUT_ default is written for the positions beyond the list.
        assertFalse(feature.toString().contains("DMTI_OUT_"));
        // The geometry is still set even though fewer names were given.
        assertPoint(feature, -79.3012, 43.6891);
    }

    @Test
    public void batchesAreSentWhenFullAndTheRestOnClose() throws Exception {
        Bridge bridge = new Bridge();
        IFMEFactory factory = factory(GeocodeFreeFormAddress.class, bridge);
        factory.process(signedIn("DMTI_IN_LHBATCH", "2", "DMTI_IN_FREEFORMADDRESS", "120 Maple Ave Toronto"), "INPUT");
        // With a batch size of 2, the first feature is held and nothing is output yet.
        assertEquals(0, bridge.features.size());
        factory.process(signedIn("DMTI_IN_LHBATCH", "2", "DMTI_IN_FREEFORMADDRESS", "78A Birch St Ottawa"), "INPUT");
        // The second feature fills the batch, so both go out together.
        assertEquals(2, bridge.features.size());
        factory.process(signedIn("DMTI_IN_LHBATCH", "2", "DMTI_IN_FREEFORMADDRESS", "815 Centre St SW Calgary"), "INPUT");
        assertEquals(2, bridge.features.size());
        // The third feature waits in a batch of one until close sends it.
        factory.close();

        assertEquals(3, bridge.features.size());
        // Outputs keep input order across batches: Toronto, Ottawa, then Calgary.
        assertEquals("A1000001", bridge.features.get(0).getStringAttribute("DMTI_OUT_UAID"));
        assertEquals("A1000004", bridge.features.get(1).getStringAttribute("DMTI_OUT_UAID"));
        assertEquals("A1000009", bridge.features.get(2).getStringAttribute("DMTI_OUT_UAID"));
    }

    @Test
    public void shrinkingBatchLosesNoFeature() throws Exception {
        Bridge bridge = new Bridge();
        IFMEFactory factory = factory(GeocodeFreeFormAddress.class, bridge);
        for (int i = 0; i < 5; i++) {
            // Five features with a batch size of 10 are all held.
            factory.process(signedIn("DMTI_IN_LHBATCH", "10", "DMTI_IN_FREEFORMADDRESS", "120 Maple Ave Toronto"), "INPUT");
        }
        // The batch size drops to 5 while six features are pending; since 6 is at least 5, all six
        // are sent now.
        factory.process(signedIn("DMTI_IN_LHBATCH", "5", "DMTI_IN_FREEFORMADDRESS", "34 Spring Garden Rd Halifax"), "INPUT");

        assertEquals(6, bridge.features.size());
        // The sixth output is the Halifax feature that triggered the send.
        assertEquals("A1000008", bridge.features.get(5).getStringAttribute("DMTI_OUT_UAID"));
        factory.close();
        // close finds nothing left to send, so the count stays at six.
        assertEquals(6, bridge.features.size());
    }

    private static void assertSignInFails(Feature feature, String message) throws Exception {
        try {
            execute(FUNCTION, feature, GeocodeHelper.OUT_PARAMETERS);
            // fail throws an AssertionError, which the FMEException catch does not take, so a run
            // that does not fail reports the expected message.
            fail("expected: " + message);
        } catch (FMEException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
