/*
 * Geocodes a single feature per call by sending its DMTI_IN_FREEFORMADDRESS value as a one-item
 * free-form request. When the first response item has at least one location candidate, the first
 * candidate is written into the feature through the output parameters passed to execute. Nothing
 * is written when there is no response item or no candidate.
 */
package com.velnonor.lh.fmeplugin.function;

import COM.safe.fmeobjects.IFMEFeature;

import com.velnonor.lh.fmeplugin.GeocodeHelper;
import com.velnonor.lh.stubs.FreeFormAddress;
import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.Location;
import com.velnonor.lh.stubs.RecognitionRequestFreeForm;
import com.velnonor.lh.stubs.RecognitionResponse;
import com.velnonor.lh.stubs.ResponseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the DMTI_IN_FREEFORMADDRESS attribute as a Free Form Address, perform a geocode request and store
 * the results in a common set of output parameters.
 */
public class GeocodeFreeFormAddress extends GeocodeFunction {

    public GeocodeFreeFormAddress() throws Exception {
    }

    @Override
    public String execute(IFMEFeature feature, ArrayList parameters) throws Exception {
        ResponseItem responseItem = geocodeFreeFormAddress(feature);
        if (responseItem != null) {
            List<Location> locationCandidates = responseItem.getLocationCandidates().getLocation();
            if (locationCandidates != null && locationCandidates.size() > 0) {
                // Update new features with location information
                GeocodeHelper.setFeature(feature, parameters, locationCandidates.get(0), coordSys, logFile_);
            }
        }
        // Always empty, because the result is delivered only through the attributes set on the
        // feature.
        return "";
    }

    private ResponseItem geocodeFreeFormAddress(IFMEFeature inputFeature) throws Exception {
        RecognitionRequestFreeForm request = new RecognitionRequestFreeForm();

        FreeFormAddress freeFormAddress = new FreeFormAddress();
        // The request holds one item, so its sequence id is fixed at "1" and the first response
        // item belongs to this feature.
        freeFormAddress.setSequenceId("1");

        String location = inputFeature.getStringAttribute("DMTI_IN_FREEFORMADDRESS");
        inputFeature.removeAttribute("DMTI_IN_FREEFORMADDRESS");

        freeFormAddress.setAddressLine(location);
        request.getItem().add(freeFormAddress);

        // A new client is created on each call, after the address attribute has already been
        // removed from the feature.
        IRecognitionService lhService = getService(inputFeature);
        RecognitionResponse response = lhService.recognizeFreeForm(request).getResponseItems();

        List<ResponseItem> responseItems = response.getResponseItem();
        if (responseItems != null && responseItems.size() > 0) {
            return responseItems.get(0);
        }

        return null;
    }
}
