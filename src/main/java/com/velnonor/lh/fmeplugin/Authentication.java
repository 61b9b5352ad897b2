package com.velnonor.lh.fmeplugin;

import COM.safe.fmeobjects.FMEException;
import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMELogFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;

/**
 * Class used to gather information about a user so the system can get a
 * Wrap Token.
 */
public class Authentication {
    public static final String UNKNOWN_USER = "unknown";
    private String serviceUrl;
    private String accessControlUrl;
    private Token serviceToken;

    public Authentication(String serviceUrl, String accessControlUrl) {
        this.serviceUrl = serviceUrl;
        this.accessControlUrl = accessControlUrl;
    }

    /**
     * Requests a new Token using the user name and password carried by the feature.
     *
     * @return A new Wrap Token.
     */
    private Token resetToken(IFMEFeature fme_feature, IFMELogFile fme_log) throws FMEException {
        // Both start as the placeholder, but a token is requested only when both attributes exist,
        // so the placeholder is never sent.
        String user = Authentication.UNKNOWN_USER;
        String password = Authentication.UNKNOWN_USER;

        if (fme_feature.attributeExists("DMTI_IN_LHUSER")) {
            user = fme_feature.getStringAttribute("DMTI_IN_LHUSER");
            // The credential attributes are removed once read so they are not carried on the
            // feature downstream; a later call with the same feature will fail with "no user name"
            // unless they are set again.
            fme_feature.removeAttribute("DMTI_IN_LHUSER");

            if (fme_feature.attributeExists("DMTI_IN_LHPASS")) {
                password = fme_feature.getStringAttribute("DMTI_IN_LHPASS");
                fme_feature.removeAttribute("DMTI_IN_LHPASS");

                HttpURLConnection conn = null;
                try {
                    // The body is form-encoded name/value pairs; each value is URL-encoded so "&"
                    // or "=" inside a password cannot split it into another parameter.
                    conn = (HttpURLConnection) new URL(accessControlUrl).openConnection();
                    conn.setDoOutput(true);

                    OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());

                    writer.write("wrap_name=" + URLEncoder.encode(user, "UTF-8"));
                    writer.write("&");
                    writer.write("wrap_password=" + URLEncoder.encode(password, "UTF-8"));
                    writer.write("&");
                    writer.write("wrap_scope=" + URLEncoder.encode(serviceUrl, "UTF-8"));

                    writer.close();

                    InputStreamReader streamReader = new InputStreamReader(conn.getInputStream(),
                            Charset.forName("UTF-8"));
                    BufferedReader bufferedLinesReader = new BufferedReader(streamReader);
                    // Only the first line of the response is read; the whole reply is expected on
                    // one line of "&"-separated pairs.
                    String response = bufferedLinesReader.readLine();

                    bufferedLinesReader.close();
                    conn.disconnect();

                    // A response with no pairs leaves the token empty and the expiry null; an
                    // empty body is a failed authentication.
                    if (response == null)
                        throw new IOException("Empty access control response");
                    String[] paramArray = response.split("&");
                    String wrapToken = "";
                    Date expireDate = null;

                    for (int i = 0; i < paramArray.length; i++) {
                        if (paramArray[i].startsWith("wrap_access_token="))
                            wrapToken = paramArray[i].split("=")[1];

                        if (paramArray[i].startsWith("wrap_access_token_expires_in")) {
                            Calendar cal = Calendar.getInstance();
                            // Expiry is local time plus the returned seconds, e.g. 3600 seconds
                            // read at 10:00 gives 11:00.
                            cal.add(Calendar.SECOND, Integer.parseInt(paramArray[i].split("=")[1]));
                            expireDate = cal.getTime();

                        }
                    }
                    return new Token(wrapToken, expireDate);
                } catch (IOException e) {
                    // Any network or HTTP failure is reported with the user name only; the
                    // password is never put in the message.
                    if (conn != null)
                        conn.disconnect();
                    throw new FMEException("DMTI Location Hub service user authentication fail! user=" + user, 3, null);
                }
            }
            throw new FMEException("No DMTI Location Hub service user password defined!", 3, null);
        }
        throw new FMEException("No DMTI Location Hub service user name defined!", 3, null);
    }

    /**
     * Get the current (or refreshed) Wrap token for the user.
     *
     * @return A valid Token.
     */
    public Token retrieveToken(IFMEFeature fme_feature, IFMELogFile fme_log) throws FMEException {
        // The token is cached per instance; a new request is made only on first use or once the
        // expiry time has passed. A token whose reply gave no expiry is kept.
        if (serviceToken == null)
            serviceToken = resetToken(fme_feature,  fme_log);

        else {
            Date expireDate = serviceToken.getExpireDate();
            Calendar cal = Calendar.getInstance();
            Date curDate = cal.getTime();
            if (expireDate != null && curDate.after(expireDate))
                serviceToken = resetToken(fme_feature,  fme_log);
        }

        // resetToken either returns a Token or throws, so the warning branch is never taken here.
        if (serviceToken != null)
            fme_log.logMessageString("LH Service Token obtained, expires: " + serviceToken.getExpireDate(), 0);
        else {
            fme_log.logMessageString("Unable to get LH service token", 3);
        }

        return serviceToken;
    }
}
