/*
 * Builds one parsed-address geocode request per batch for the factory base class. Each queued
 * feature's address attributes are read through the function variant's readParsedAddress, and the
 * response items are returned as an array, or null when the list or the response is empty.
 */
package com.velnonor.lh.fmeplugin.factory;

import COM.safe.fme.pluginbuilder.IFMEFactoryBridge;
import COM.safe.fmeobjects.IFMEFeature;

import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.ParsedAddress;
import com.velnonor.lh.stubs.RecognitionRequestParsed;
import com.velnonor.lh.stubs.ResponseItem;

import java.util.List;

/**
 * Use the given input parameters, perform a geocode request and store the results in a common set of output
 * parameters
 */
public class GeocodeParsedAddress extends GeocodeFactory {

    protected GeocodeParsedAddress(IFMEFactoryBridge bridge) throws Exception {
        super(bridge);
    }

    @Override
    protected ResponseItem[] getGeocodeResponse(List<IFMEFeature> features) throws Exception {
        RecognitionRequestParsed request = new RecognitionRequestParsed();
        IRecognitionService lhService = null;

        for (int i = 0; i < features.size(); i++) {
            IFMEFeature inputFeature = features.get(i);
            if (lhService == null) {
                // Built from the first feature and reused for every item in the batch.
                lhService = getService(inputFeature);
            }

            ParsedAddress address = com.velnonor.lh.fmeplugin.function.GeocodeParsedAddress.readParsedAddress(inputFeature);
            // Replaces the fixed "1" set by readParsedAddress, so item i+1 lines up with the
            // feature at index i when the base class pairs the results.
            address.setSequenceId(String.valueOf(i + 1));

            request.getItem().add(address);
        }

        if (lhService != null) {
            List<ResponseItem> responseItems = lhService.recognizeParsed(request).getResponseItems().getResponseItem();
            return (responseItems.size() > 0)
                    ? responseItems.toArray(new ResponseItem[responseItems.size()]) : null;
        }

        return null;
    }

}
