package com.velnonor.lh.fmeplugin.function;

import COM.safe.fme.pluginbuilder.IFMEFunction;
import COM.safe.fme.pluginbuilder.IFMEMappingFile;
import COM.safe.fmeobjects.FMEException;
import COM.safe.fmeobjects.IFMECoordSysManager;
import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMELogFile;
import COM.safe.fmeobjects.IFMESession;

import com.velnonor.lh.fmeplugin.GeocodeHelper;
import com.velnonor.lh.stubs.IRecognitionService;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Properties;

/**
 * This is the base of the plug in. It provides base functionality to get properties information from dmti.properties file, set up
 * the service definition, accept an incoming record, create the correct request type and return the
 * top result as the location.
 *
 * Any geocode type that needs to be implemented will be another new class derived from this one,
 * simply overriding the necessary methods to correctly populate the request class
 */
public abstract class GeocodeFunction implements IFMEFunction {

    /**
     * Set only by initialize, so it is null while the constructor runs.
     */
    protected IFMELogFile logFile_ = null;

    private IFMESession session_ = null;

    /**
     * Endpoint URL of Location Hub web service, which is picked up automatically
     * from dmti.properties file
     */
    private String serviceUrl = null;

    private String accessControlUrl = null;

    /**
     * Coordinate system for the output feature
     */
    protected String coordSys = null;

    protected GeocodeFunction() throws Exception {
        Properties properties = new Properties();
        try {
            try (InputStream propertiesStream = this.getClass().getClassLoader().getResourceAsStream("dmti.properties")) {
                properties.load(propertiesStream);
            }

            // The coordinate system defaults to "4326". Both URL keys are required, and
            // construction fails without them.
            coordSys = properties.getProperty("lh_coordsys", "4326");
            serviceUrl = properties.getProperty("lh_service_url");
            if (serviceUrl == null) {
                throw new Exception("Key lh_service_url not found in dmti.properties");
            }

            accessControlUrl = properties.getProperty("lh_accesscontrol_url");
            if (accessControlUrl == null) {
                throw new Exception("Key lh_accesscontrol_url not found in dmti.properties");
            }
        } catch (Exception ex) {
            // The log file is only available after initialize
            if (logFile_ != null) {
                // Never runs from the constructor because logFile_ is not yet set, so the message
                // reaches the workbench only through the rethrow.
                logFile_.logMessageString(ex.getMessage(), 3);
            }
            // Re-throw ex to workbench
            throw ex;
        }
    }

    /**
     * Each call builds a service instance for the given feature, and the function subclasses call
     * it once per execute.
     */
    protected IRecognitionService getService(IFMEFeature feature) throws FMEException, MalformedURLException {
        return GeocodeHelper.GetServiceInstance(serviceUrl, accessControlUrl, feature, logFile_);
    }

    public void initialize(IFMEMappingFile mappingFile, IFMELogFile logFile, IFMECoordSysManager coordSysManager, IFMESession session) throws Exception {
        logFile_ = logFile;
        session_ = session;
    }

    public void abort() throws Exception {
    }

    /**
     * Disposes the objects handed over in initialize. Nothing may use them after this.
     */
    public void close() throws Exception {
        if (logFile_ != null) {
            logFile_.dispose();
        }
        if (session_ != null) {
            session_.dispose();
        }
    }

    /**
     * The inverse performs the same geocode as the forward direction.
     */
    public String inverse(IFMEFeature feature, ArrayList parameters) throws Exception {
        return execute(feature, parameters);
    }

}
