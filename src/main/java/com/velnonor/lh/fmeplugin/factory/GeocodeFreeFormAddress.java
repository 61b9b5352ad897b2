/*
 * Builds one free-form geocode request per batch for the factory base class. Each queued feature's
 * DMTI_IN_FREEFORMADDRESS value becomes one item, and the response items come back as an array
 * that the base class pairs with the queued features by position.
 */
package com.velnonor.lh.fmeplugin.factory;

import COM.safe.fme.pluginbuilder.IFMEFactoryBridge;
import COM.safe.fmeobjects.IFMEFeature;

import com.velnonor.lh.stubs.FreeFormAddress;
import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.RecognitionRequestFreeForm;
import com.velnonor.lh.stubs.RecognitionResponse;
import com.velnonor.lh.stubs.ResponseItem;

import java.util.List;

/**
 * Use the DMTI_IN_FREEFORMADDRESS attribute as a Free Form Address, perform a geocode request and store
 * the results in a common set of output parameters.
 */
public class GeocodeFreeFormAddress extends GeocodeFactory {

    protected GeocodeFreeFormAddress(IFMEFactoryBridge bridge) throws Exception {
        super(bridge);
    }

    @Override
    protected ResponseItem[] getGeocodeResponse(List<IFMEFeature> features) throws Exception {
        RecognitionRequestFreeForm request = new RecognitionRequestFreeForm();
        IRecognitionService lhService = null;

        // Sequence ids follow list order from "1". A batch of 3 gets "1", "2" and "3", so item i+1
        // lines up with the feature at index i.
        for (int i = 0; i < features.size(); i++) {
            FreeFormAddress freeFormAddress = new FreeFormAddress();
            freeFormAddress.setSequenceId(String.valueOf(i + 1));

            IFMEFeature inputFeature = features.get(i);
            if (lhService == null) {
                lhService = getService(inputFeature);
            }

            String location = inputFeature.getStringAttribute("DMTI_IN_FREEFORMADDRESS");
            // Removed here because the base class clones this feature into the output after the
            // request, and the raw address should not be carried over.
            inputFeature.removeAttribute("DMTI_IN_FREEFORMADDRESS");

            freeFormAddress.setAddressLine(location);
            request.getItem().add(freeFormAddress);
        }

        // The client is created from the first feature only and reused for the whole batch. It is
        // still null for an empty list, which sends nothing and returns null.
        if (lhService != null) {
            RecognitionResponse response = lhService.recognizeFreeForm(request).getResponseItems();
            List<ResponseItem> responseItems = response.getResponseItem();
            return (responseItems.size() > 0) ? responseItems
                    .toArray(new ResponseItem[responseItems.size()]) : null;
        }

        return null;
    }

}
