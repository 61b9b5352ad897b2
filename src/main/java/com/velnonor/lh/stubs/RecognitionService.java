/*
 * Builds a SOAP client for the recognition web service on top of the standard JAX-WS Service
 * class. The WSDL location is resolved once, at class load, into a shared static field that the
 * no-argument constructor uses together with a fixed service name. Callers then ask for the
 * soapBindingEndPoint port to get an IRecognitionService proxy through which requests are sent.
 */
package com.velnonor.lh.stubs;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RecognitionService", 
                  wsdlLocation = "http://app2.dmtispatial.com/services/WSDL/RecognitionService.wsdl",
                  targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/") 
public class RecognitionService extends Service {

    private final static URL RECOGNITIONSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(RecognitionService.class.getName());

    static {
        URL url = null;
        try {
            // The spec below is an absolute URL, so the result does not depend on this base, which
            // may be null.
            URL baseUrl = RecognitionService.class.getResource(".");
            url = new URL(baseUrl, "http://app2.dmtispatial.com/services/WSDL/RecognitionService.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://app2.dmtispatial.com/services/WSDL/RecognitionService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned exactly once, as a final static field requires; it holds null when parsing
        // failed.
        RECOGNITIONSERVICE_WSDL_LOCATION = url;
    }

    public RecognitionService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RecognitionService() {
        // The namespace and local name must match the service declared in the WSDL.
        super(RECOGNITIONSERVICE_WSDL_LOCATION,
                new QName("http://www.dmtispatial.com/recognition/v2.1/", "RecognitionService"));
    }

    /**
     *
     * @return
     *     returns IRecognitionService
     */
    @WebEndpoint(name = "soapBindingEndPoint")
    public IRecognitionService getSoapBindingEndPoint() {
        // The port name selects the binding from the WSDL, and the interface class types the
        // proxy.
        return super.getPort(new QName("http://www.dmtispatial.com/recognition/v2.1/", "soapBindingEndPoint"),
                IRecognitionService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IRecognitionService
     */
    @WebEndpoint(name = "soapBindingEndPoint")
    public IRecognitionService getSoapBindingEndPoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.dmtispatial.com/recognition/v2.1/", "soapBindingEndPoint"),
                IRecognitionService.class, features);
    }

}
