/*
 * Geocodes one feature per call from separate address fields. readParsedAddress moves the
 * DMTI_IN_* country, municipality, postal code, province, street and unit attributes into a
 * ParsedAddress, removing each one from the feature. The first response item is used only if it
 * carries at least one location candidate, and its first candidate is then written into the
 * feature through the given output parameters. readParsedAddress is public and static so the batch
 * factory can reuse it, resetting the sequence id for each item.
 */
package com.velnonor.lh.fmeplugin.function;

import COM.safe.fmeobjects.IFMEFeature;

import com.velnonor.lh.fmeplugin.GeocodeHelper;
import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.Location;
import com.velnonor.lh.stubs.ParsedAddress;
import com.velnonor.lh.stubs.RecognitionRequestParsed;
import com.velnonor.lh.stubs.RecognitionResponse;
import com.velnonor.lh.stubs.ResponseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the given input parameters, perform a geocode request and store the results in a common set of output
 * parameters
 */
public class GeocodeParsedAddress extends GeocodeFunction {

    public GeocodeParsedAddress() throws Exception {
    }

    @Override
    public String execute(IFMEFeature feature, ArrayList parameters) throws Exception {
        ResponseItem responseItem = geocodeParsedAddress(feature);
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

    private ResponseItem geocodeParsedAddress(IFMEFeature inputFeature) throws Exception {
        RecognitionRequestParsed request = new RecognitionRequestParsed();

        ParsedAddress address = readParsedAddress(inputFeature);
        request.getItem().add(address);

        IRecognitionService lhService = getService(inputFeature);
        RecognitionResponse response = lhService.recognizeParsed(request).getResponseItems();

        List<ResponseItem> responseItems = response.getResponseItem();
        // Unlike the free-form and unparsed variants, a first item with an empty candidate list
        // counts as no result here. execute therefore sees null rather than an item with nothing
        // to write.
        if (responseItems != null
                && responseItems.size() > 0
                && responseItems.get(0).getLocationCandidates().getLocation().size() > 0) {
            return responseItems.get(0);
        }

        return null;
    }

    /**
     * Each field is copied only when its attribute exists, so an absent attribute leaves that
     * property as the new ParsedAddress has it. Every attribute that is read is removed from the
     * feature, so a second call on the same feature yields an address with only the sequence id
     * set.
     */
    public static final ParsedAddress readParsedAddress(IFMEFeature inputFeature) throws Exception {
        ParsedAddress address = new ParsedAddress();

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

        // Fixed at "1" for a single request. Batch callers overwrite it with their own position.
        address.setSequenceId("1");

        if (inputFeature.attributeExists("DMTI_IN_STREETDIRECTION")) {
            address.setStreetDirection(inputFeature.getStringAttribute("DMTI_IN_STREETDIRECTION"));
            inputFeature.removeAttribute("DMTI_IN_STREETDIRECTION");
        }

        if (inputFeature.attributeExists("DMTI_IN_STREETNAME")) {
            address.setStreetName(inputFeature.getStringAttribute("DMTI_IN_STREETNAME"));
            inputFeature.removeAttribute("DMTI_IN_STREETNAME");
        }

        if (inputFeature.attributeExists("DMTI_IN_STREETNUMBER")) {
            // Unlike the other fields, which are copied as strings, the street number is read
            // through getIntAttribute and widened into a Long for the request.
            address.setStreetNumber(new Long(inputFeature.getIntAttribute("DMTI_IN_STREETNUMBER")));
            inputFeature.removeAttribute("DMTI_IN_STREETNUMBER");
        }

        if (inputFeature.attributeExists("DMTI_IN_STREETNUMBERSUFFIX")) {
            address.setStreetNumberSuffix(inputFeature.getStringAttribute("DMTI_IN_STREETNUMBERSUFFIX"));
            inputFeature.removeAttribute("DMTI_IN_STREETNUMBERSUFFIX");
        }

        if (inputFeature.attributeExists("DMTI_IN_STREETTYPE")) {
            address.setStreetType(inputFeature.getStringAttribute("DMTI_IN_STREETTYPE"));
            inputFeature.removeAttribute("DMTI_IN_STREETTYPE");
        }

        if (inputFeature.attributeExists("DMTI_IN_UNITNUMBER")) {
            // The unit attributes fill the sub-address number and sub-address type properties.
            address.setSubAddressNumber(inputFeature.getStringAttribute("DMTI_IN_UNITNUMBER"));
            inputFeature.removeAttribute("DMTI_IN_UNITNUMBER");
        }

        if (inputFeature.attributeExists("DMTI_IN_UNITTYPE")) {
            address.setSubAddressType(inputFeature.getStringAttribute("DMTI_IN_UNITTYPE"));
            inputFeature.removeAttribute("DMTI_IN_UNITTYPE");
        }

        return address;
    }
}
