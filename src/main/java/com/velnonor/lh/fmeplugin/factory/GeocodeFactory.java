package com.velnonor.lh.fmeplugin.factory;

import COM.safe.fme.pluginbuilder.IFMEFactory;
import COM.safe.fme.pluginbuilder.IFMEFactoryBridge;
import COM.safe.fme.pluginbuilder.IFMEMappingFile;
import COM.safe.fmeobjects.FMEException;
import COM.safe.fmeobjects.IFMECoordSysManager;
import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMELogFile;
import COM.safe.fmeobjects.IFMESession;

import com.velnonor.lh.fmeplugin.GeocodeHelper;
import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.Location;
import com.velnonor.lh.stubs.ResponseItem;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Base for FME factories that collect incoming features into batches, send each full batch to the
 * Location Hub service in one request, and output one clone per response item tagged
 * DMTI_OUT_GEOCODERESULT.
 */
public abstract class GeocodeFactory implements IFMEFactory {

    protected IFMELogFile logFile_ = null;

    protected IFMEFactoryBridge bridge_ = null;

    protected IFMESession session_;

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

    /**
     * Features waiting for the next request. Response item i is matched to element i, so the order
     * must be kept until the batch is sent.
     */
    private List<IFMEFeature> featureList = new ArrayList<IFMEFeature>();

    protected GeocodeFactory(IFMEFactoryBridge bridge) throws Exception {
        bridge_ = bridge;

        Properties properties = new Properties();
        try {
            try (InputStream propertiesStream = this.getClass().getClassLoader().getResourceAsStream("dmti.properties")) {
                properties.load(propertiesStream);
            }

            // Falls back to "4326" when lh_coordsys is absent. The two URL keys have no default
            // and must be present.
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
                // logFile_ is still null during construction, so this branch does not run when
                // called from the constructor.
                logFile_.logMessageString(ex.getMessage(), 3);
            }
            // Re-throw ex to workbench
            throw ex;
        }
    }

    protected IRecognitionService getService(IFMEFeature feature) throws FMEException, MalformedURLException {
        return GeocodeHelper.GetServiceInstance(serviceUrl, accessControlUrl, feature, logFile_);
    }

    public void initialize(IFMEMappingFile mappingFile, IFMELogFile logFile, IFMECoordSysManager coordSysManager, IFMESession session) throws Exception {
        logFile_ = logFile;
        session_ = session;

        ArrayList<String> outputTags = new ArrayList<String>();
        outputTags.add("DMTI_OUT_GEOCODERESULT");
        bridge_.setOutputTags(outputTags);
    }

    public void abort() throws Exception {
    }

    /**
     * Sends any final partial batch before disposing. Otherwise up to listSize - 1 trailing
     * features would never be output.
     */
    public void close() throws Exception {
        if (featureList.size() > 0) {
            // There are some features waiting for sending to LH service
            sendGeocodeRequest();
            featureList.clear();
        }
        // Nulled after flushing, so any process call after close fails.
        featureList = null;

        if (logFile_ != null) {
            logFile_.dispose();
        }
        if (session_ != null) {
            session_.dispose();
        }

    }

    public void processClause(ArrayList clauses) throws Exception {
        // Output some information regarding the clauses
        for (int i = 0; i < clauses.size(); i++) {
            String st = clauses.get(i).toString();

            logFile_.logMessageString(st, 0);
        }
    }

    /**
     * Perform the geocode request for the given features, using the subclass to create the data specific
     * request type and set all the necessary values.
     *
     * @param features
     *            - the input features.
     * @return - the response items, or null if there are none
     * @throws Exception
     *             On error.
     */
    protected abstract ResponseItem[] getGeocodeResponse(List<IFMEFeature> features) throws Exception;

    /**
     * Assumes the response holds no more items than featureList and in the same order. If it holds
     * more, featureList.get(i) throws. A null response outputs nothing for the whole batch.
     */
    private void sendGeocodeRequest() throws Exception {
        ResponseItem[] responseItems = getGeocodeResponse(featureList);
        if (responseItems != null) {
            for (int i = 0; i < responseItems.length; i++) {
                List<Location> locationCandidates = responseItems[i].getLocationCandidates().getLocation();

                IFMEFeature outFeature = session_.createFeature();
                featureList.get(i).clone(outFeature);

                Location selectedResult = null;
                // With no candidates, selectedResult stays null and the feature is still output
                // with a null location.
                if (locationCandidates != null && locationCandidates.size() > 0) {
                    selectedResult = locationCandidates.get(0);
                }
                // Update new features with location information
                GeocodeHelper.setFeature(outFeature, GeocodeHelper.OUT_PARAMETERS, selectedResult, coordSys, logFile_);

                bridge_.outputFeature("DMTI_OUT_GEOCODERESULT", outFeature);
            }
        }
    }

    public void process(IFMEFeature inputFeature, String inputTag) throws Exception {
        // The batch size is read from each feature, so it can change mid-stream. For example, a
        // batch of 10 followed by a feature setting 5 sends the waiting features with that one.
        int listSize = 50;
        if (inputFeature.attributeExists("DMTI_IN_LHBATCH")) {
            listSize = inputFeature.getIntAttribute("DMTI_IN_LHBATCH");
            logFile_.logMessageString("DMTI_IN_LHBATCH is set to " + listSize, 0);

            inputFeature.removeAttribute("DMTI_IN_LHBATCH");
        } else {
            logFile_.logMessageString("DMTI_IN_LHBATCH is not defined. Use default value 50.", 1);
        }

        featureList.add(inputFeature);

        // Sent once the list reaches listSize, or is past it after the batch size shrank.
        if (featureList.size() >= listSize) {
            sendGeocodeRequest();
            featureList.clear();
        }
    }

}
