/*
 * Geocodes one feature per call from address lines plus locality fields. readUnparsedAddress moves
 * the DMTI_IN_* country, municipality, postal code, province and two address-line attributes into
 * an UnparsedAddress, removing each one from the feature. The first location candidate of the
 * first response item, if any, is written into the feature through the given output parameters.
 * readUnparsedAddress is public and static so the batch factory can build one item per queued
 * feature with it.
 */
package com.velnonor.lh.fmeplugin.function;

import COM.safe.fmeobjects.IFMEFeature;

import com.velnonor.lh.fmeplugin.GeocodeHelper;
import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.Location;
import com.velnonor.lh.stubs.RecognitionRequestUnparsed;
import com.velnonor.lh.stubs.RecognitionResponse;
import com.velnonor.lh.stubs.ResponseItem;
import com.velnonor.lh.stubs.UnparsedAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the given input parameters, perform a geocode request and store the results in a common set of output
 * parameters
 */
public class GeocodeUnparsedAddress extends GeocodeFunction {

    public GeocodeUnparsedAddress() throws Exception {
    }

    @Override
    public String execute(IFMEFeature feature, ArrayList parameters) throws Exception {
        ResponseItem responseItem = geocodeUnparsedAddress(feature);
        if (responseItem != null) {
            List<Location> locationCandidates = responseItem.getLocationCandidates().getLocation();
            if (locationCandidates != null && locationCandidates.size() > 0) {
                // Update new features with location information
                GeocodeHelper.setFeature(feature, parameters, locationCandidates.get(0), coordSys, logFile_);
            }
        }
        // Always empty, because callers read the geocode result from the feature's attributes.
        return "";
    }

    private ResponseItem geocodeUnparsedAddress(IFMEFeature inputFeature) throws Exception {
        RecognitionRequestUnparsed request = new RecognitionRequestUnparsed();

        UnparsedAddress address = readUnparsedAddress(inputFeature);
        request.getItem().add(address);

        IRecognitionService lhService = getService(inputFeature);
        RecognitionResponse response = lhService.recognizeUnparsed(request).getResponseItems();

        List<ResponseItem> responseItems = response.getResponseItem();
        // Any first item is returned even when it has no candidates. execute checks the candidate
        // list before writing anything.
        if (responseItems != null && responseItems.size() > 0) {
            return responseItems.get(0);
        }

        return null;
    }

    /**
     * Only attributes that exist are copied, and each one read is removed, so the feature no
     * longer carries these inputs afterwards. A missing attribute leaves its property as the new
     * UnparsedAddress has it.
     */
    public static final UnparsedAddress readUnparsedAddress(IFMEFeature inputFeature) throws Exception {
        UnparsedAddress address = new UnparsedAddress();

        if (inputFeature.attributeExists("DMTI_IN_COUNTRY")) {
            address.setCountry(inputFeature.getStringAttribute("DMTI_IN_COUNTRY"));
            inputFeature.removeAttribute("DMTI_IN_COUNTRY");
        }

        if (inputFeature.attributeExists("DMTI_IN_MUNICIPALITY")) {
            address.setMunicipality(inputFeature.getStringAttribute("DMTI_IN_MUNICIPALITY"));
            inputFeature.removeAttribute("DMTI_IN_MUNICIPALITY");
        }

        if (inputFeature.attributeExists("DMTI_IN_POSTALCODE")) {
            address.setPostalCode(inputFeature.getStringAttribute("DMTI_IN_POSTALCODE"));
            inputFeature.removeAttribute("DMTI_IN_POSTALCODE");
        }

        if (inputFeature.attributeExists("DMTI_IN_PROVINCE")) {
            address.setProvinceState(inputFeature.getStringAttribute("DMTI_IN_PROVINCE"));
            inputFeature.removeAttribute("DMTI_IN_PROVINCE");
        }

        // Fixed at "1" for the one-item request here. The batch factory overwrites it with i+1.
        address.setSequenceId("1");

        if (inputFeature.attributeExists("DMTI_IN_ADDRESSLINE1")) {
            address.setAddressLine1(inputFeature.getStringAttribute("DMTI_IN_ADDRESSLINE1"));
            inputFeature.removeAttribute("DMTI_IN_ADDRESSLINE1");
        }

        if (inputFeature.attributeExists("DMTI_IN_ADDRESSLINE2")) {
            address.setAddressLine2(inputFeature.getStringAttribute("DMTI_IN_ADDRESSLINE2"));
            inputFeature.removeAttribute("DMTI_IN_ADDRESSLINE2");
        }

        return address;
    }
}
