/*
 * Builds SOAP clients for the recognition web service that carry a WRAP access token, and copies a
 * geocoded Location back onto an FME feature. GetServiceInstance creates a new Authentication on
 * every call, so each call requests a fresh token, while setServiceAccessToken takes a caller-held
 * Authentication whose cached token is reused until it expires. setFeature writes point geometry
 * when the geometry flag is on, then fills the output attributes whose names sit in outputAttribs
 * at the positions given by the OUT_INDEX constants. OUT_PARAMETERS lists the default output names
 * in that same order. Input attributes are consumed: Authentication removes the user and password,
 * and setFeature removes the geometry flag.
 */
package com.velnonor.lh.fmeplugin;

import COM.safe.fmeobjects.FMEException;
import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMELogFile;

import com.velnonor.lh.stubs.Coordinates;
import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.Location;
import com.velnonor.lh.stubs.LocationAddress;
import com.velnonor.lh.stubs.RecognitionService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

/**
 * Creates a reference to the LH Web Service for geocoding.
 */
public class GeocodeHelper {
  // Geocode Input attribute names for return/address
  public static final String IN_PARAM_LHUSER = "DMTI_IN_LHUSER";
  /**
   * Authentication reads and removes these two attribute names as literals rather than through
   * these constants, so renaming one here also needs the same change there.
   */
  public static final String IN_PARAM_LHPASS = "DMTI_IN_LHPASS";
  public static final String IN_PARAM_LHBATCH = "DMTI_IN_LHBATCH";
  /**
   * Read by generateGeometryResult as a boolean; if reading it throws, geometry output stays on.
   * setFeature removes it from the feature when it finishes.
   */
  public static final String IN_PARAM_GEOMETRYRESULT = "DMTI_IN_GEOMETRYRESULT";

  //address input in FREE FORM
  public static final String IN_PARAM_FREEFORMADDRESS = "DMTI_IN_FREEFORMADDRESS";

  // address input in STRUCTURE FORM
  public static final String IN_PARAM_COUNTRY = "DMTI_IN_COUNTRY";
  public static final String IN_PARAM_POSTALCODE = "DMTI_IN_POSTALCODE";
  public static final String IN_PARAM_MUNICIPALITY = "DMTI_IN_MUNICIPALITY";
  public static final String IN_PARAM_PROVINCESTATE = "DMTI_IN_PROVINCE";
  public static final String IN_PARAM_STREETDIRECTION = "DMTI_IN_STREETDIRECTION";
  public static final String IN_PARAM_STREETNAME = "DMTI_IN_STREETNAME";
  public static final String IN_PARAM_STREETNUMBER = "DMTI_IN_STREETNUMBER";
  public static final String IN_PARAM_STREETNUMBERSUFFIX = "DMTI_IN_STREETNUMBERSUFFIX";
  public static final String IN_PARAM_STREETTYPE = "DMTI_IN_STREETTYPE";
  public static final String IN_PARAM_UNITNUMBER = "DMTI_IN_UNITNUMBER";
  public static final String IN_PARAM_UNITTYPE = "DMTI_IN_UNITTYPE";

  // address input in POSTAL FORM
  public static final String IN_PARAM_ADDRESSLINE1 = "DMTI_IN_ADDRESSLINE1";
  public static final String IN_PARAM_ADDRESSLINE2 = "DMTI_IN_ADDRESSLINE2";

  // Indexes of output into the ArrayList.
  public static final int OUT_INDEX_LAT = 0;
  public static final int OUT_INDEX_LON = 1;

  /**
   * Each OUT_INDEX value is a position in the outputAttribs list given to setFeature, and a field
   * is written only when the list is longer than its index. For example, a list of size 2 gets
   * only latitude and longitude, and a list of size 4 also gets the address line and country.
   */
  public static final int OUT_INDEX_ADDRESSLINE = 2;
  public static final int OUT_INDEX_COUNTRY = 3;
  public static final int OUT_INDEX_MUNICIPALITY = 4;
  public static final int OUT_INDEX_POSTALCODE = 5;
  public static final int OUT_INDEX_POSTALMUNICIPALITY = 6;
  public static final int OUT_INDEX_PROVINCESTATE = 7;
  public static final int OUT_INDEX_STREETDIRECTION = 8;
  public static final int OUT_INDEX_STREETNAME = 9;
  public static final int OUT_INDEX_STREETNUMBER = 10;
  public static final int OUT_INDEX_STREETNUMBERSUFFIX = 11;
  public static final int OUT_INDEX_STREETTYPE = 12;
  public static final int OUT_INDEX_UNITNUMBER = 13;
  public static final int OUT_INDEX_UNITTYPE = 14;

  /**
   * Every position from municipality onward, including score through UUAID, is written only when
   * the location is a LocationAddress.
   */
  public static final int OUT_INDEX_SCORE = 15;
  public static final int OUT_INDEX_MDUFLAG = 16;
  public static final int OUT_INDEX_RESIDENTIALFLAG = 17;
  public static final int OUT_INDEX_UAID = 18;
  public static final int OUT_INDEX_URSID = 19;
  public static final int OUT_INDEX_UUAID = 20;

  // Geocode Output attribute names for return/address
  public static final String OUT_PARAM_LAT = "DMTI_OUT_LAT";
  public static final String OUT_PARAM_LON = "DMTI_OUT_LON";

  public static final String OUT_PARAM_ADDRESSLINE = "DMTI_OUT_ADDRESSLINE";
  public static final String OUT_PARAM_COUNTRY = "DMTI_OUT_COUNTRY";
  public static final String OUT_PARAM_MUNICIPALITY = "DMTI_OUT_MUNICIPALITY";
  public static final String OUT_PARAM_POSTALCODE = "DMTI_OUT_POSTALCODE";
  public static final String OUT_PARAM_POSTALMUNICIPALITY = "DMTI_OUT_POSTALMUNICIPALITY";
  public static final String OUT_PARAM_PROVINCESTATE = "DMTI_OUT_PROVINCESTATE";
  public static final String OUT_PARAM_STREETDIRECTION = "DMTI_OUT_STREETDIRECTION";
  public static final String OUT_PARAM_STREETNAME = "DMTI_OUT_STREETNAME";
  public static final String OUT_PARAM_STREETNUMBER = "DMTI_OUT_STREETNUMBER";
  public static final String OUT_PARAM_STREETNUMBERSUFFIX = "DMTI_OUT_STREETNUMBERSUFFIX";
  public static final String OUT_PARAM_STREETTYPE = "DMTI_OUT_STREETTYPE";
  public static final String OUT_PARAM_UNITNUMBER = "DMTI_OUT_UNITNUMBER";
  public static final String OUT_PARAM_UNITTYPE = "DMTI_OUT_UNITTYPE";

  public static final String OUT_PARAM_SCORE = "DMTI_OUT_SCORE";
  public static final String OUT_PARAM_MDUFLAG = "DMTI_OUT_MDUFLAG";
  public static final String OUT_PARAM_RESIDENTIALFLAG = "DMTI_OUT_RESIDENTIALFLAG";
  public static final String OUT_PARAM_UAID = "DMTI_OUT_UAID";
  public static final String OUT_PARAM_URSID = "DMTI_OUT_URSID";
  public static final String OUT_PARAM_UUAID = "DMTI_OUT_UUAID";

  public static final String OUT_PARAM_GEOCODERESULT = "DMTI_OUT_GEOCODERESULT";

  public static final String PROPERTY_FILE = "dmti.properties";
  public static final String PROPERTY_KEY_SERVICEURL = "lh_service_url";
  public static final String PROPERTY_KEY_ACCESSCONTROLURL = "lh_accesscontrol_url";
  public static final String PROPERTY_KEY_COORDSYS = "lh_coordsys";

  /**
   * A raw, mutable static list filled once in the static block below, with 21 names.
   * OUT_PARAMETERS.get(OUT_INDEX_X) yields OUT_PARAM_X only while the add order matches the index
   * constants.
   */
  public static ArrayList OUT_PARAMETERS = new ArrayList();

  static {
    // The add order must follow OUT_INDEX 0 through 20. Inserting a name in the middle shifts
    // every later position, and setFeature would then write values under the wrong names.
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_LAT);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_LON);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_ADDRESSLINE);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_COUNTRY);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_MUNICIPALITY);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_POSTALCODE);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_POSTALMUNICIPALITY);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_PROVINCESTATE);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_STREETDIRECTION);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_STREETNAME);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_STREETNUMBER);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_STREETNUMBERSUFFIX);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_STREETTYPE);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_UNITNUMBER);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_UNITTYPE);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_SCORE);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_MDUFLAG);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_RESIDENTIALFLAG);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_UAID);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_URSID);
    OUT_PARAMETERS.add(GeocodeHelper.OUT_PARAM_UUAID);
  }

  /**
   * Created once when the class loads. GetServiceInstance uses it only for its service name when
   * building a client against a given WSDL URL.
   */
  private static RecognitionService RECOGNITION_SERVICE = new RecognitionService();

  /**
   * Gets a service instance, with the user attributes set.
   *
   * @return A new instance of a Geocode Service, with correct authentication
   * settings.
   * @throws java.net.MalformedURLException
   */
  public static IRecognitionService GetServiceInstance(String serviceUrl, String accessControlUrl, IFMEFeature fme_feature, IFMELogFile fme_log) throws MalformedURLException, FMEException {
    // A new Authentication has no cached token, so each call makes a new access-control request
    // and removes the user and password attributes from the feature. A second call with the same
    // feature then throws, because the user attribute is gone.
    Authentication authentication = new Authentication(serviceUrl, accessControlUrl);
    Token token = authentication.retrieveToken(fme_feature, fme_log);

    URL ws_url = new URL(serviceUrl + "?WSDL");
    RecognitionService ws = new RecognitionService(ws_url, RECOGNITION_SERVICE.getServiceName());
    IRecognitionService svc = ws.getSoapBindingEndPoint();

    ((BindingProvider) svc).getRequestContext().put(MessageContext.HTTP_REQUEST_HEADERS, Collections.singletonMap("Authorization", Collections.singletonList("WRAP access_token=\"" + token.getTokenValue() + "\"")));
    // The request context of svc now holds one Authorization header, WRAP access_token="<token>",
    // which is sent on each call through svc. The header is not refreshed later unless
    // setServiceAccessToken is called on this port.
    return svc;
  }

  /**
   * Geometry output defaults to true. An FMEException raised while reading the flag is swallowed,
   * so a missing or unreadable flag keeps geometry on.
   */
  private static boolean generateGeometryResult(IFMEFeature feature, IFMELogFile fme_log) {
    boolean onOrOff = true;
    try {
      onOrOff = feature.getBooleanAttribute(IN_PARAM_GEOMETRYRESULT);
    } catch (FMEException fe) {
    }
    return onOrOff;
  }

  /**
   * Writes the geocoded location into the feature: point geometry and the
   * requested output attributes.
   *
   * @param feature The feature to modify
   * @param outputAttribs The output attributes that need to be set.
   * @param location The geocoded location to roll-in.
   */
  public static void setFeature(IFMEFeature feature, ArrayList outputAttribs, Location location, String coordsys, IFMELogFile fme_log) {
    // A null location writes nothing. The geometry flag attribute is still removed at the end.
    if (location != null) {
      List<Coordinates> c = location.getCoordinates();

      // Only the first coordinate in the list is used, and any further coordinates are ignored.
      if (c != null && c.size() > 0)

      {
        // The existing geometry is replaced by a single point. add2DCoordinate takes x then y, so
        // longitude goes first and latitude second.
        if ( generateGeometryResult(feature, fme_log) ) {
          feature.removeGeometry();
          feature.add2DCoordinate(c.get(0).getLon(), c.get(0).getLat());
          feature.setCoordSys(coordsys);
          // point geometry
          feature.setGeometryType(1);
        }

        
        // Latitude and longitude are written as double attributes, separate from the geometry, and
        // they are written even when geometry output is off.
        if (outputAttribs.size() > OUT_INDEX_LAT) {
            feature.setDoubleAttribute((String) outputAttribs.get(OUT_INDEX_LAT),c.get(0).getLat());
        }
                            
        if (outputAttribs.size() > OUT_INDEX_LON) {
            feature.setDoubleAttribute((String) outputAttribs.get(OUT_INDEX_LON), c.get(0).getLon());
        }
        
      } else {
        // With no coordinates, the geometry is cleared (when the flag is on) and the lat/lon
        // attributes are removed, so values carried in on the feature do not look like a geocoded
        // result.
        if ( generateGeometryResult(feature, fme_log) ) {
          feature.removeGeometry();
        }
        if (outputAttribs.size() > OUT_INDEX_LAT) {
            feature.removeAttribute((String) outputAttribs.get(OUT_INDEX_LAT));
        }
        if (outputAttribs.size() > OUT_INDEX_LON) {
            feature.removeAttribute((String) outputAttribs.get(OUT_INDEX_LON));
        }
      }


      // The address line and country exist on any Location. A null value becomes "" through
      // getStringAttributeValue, so the attribute is set to empty rather than left unset.
      if (outputAttribs.size() > OUT_INDEX_ADDRESSLINE) {
                feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_ADDRESSLINE),
                getStringAttributeValue(location.getAddressLine()));
      }

      
      if (outputAttribs.size() > OUT_INDEX_COUNTRY) {
                feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_COUNTRY),
                getStringAttributeValue(location.getCountry() != null ? location.getCountry().getValue() : null));

      }

      // The remaining fields exist only on LocationAddress, so other Location types get only
      // coordinates, address line and country.
      if (location instanceof LocationAddress) {
        LocationAddress address = (LocationAddress) location;

         if (outputAttribs.size() > OUT_INDEX_MUNICIPALITY) {
                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_MUNICIPALITY),
                    getStringAttributeValue(address.getMunicipality() != null ? address.getMunicipality().getValue() : null));

          }

          if (outputAttribs.size() > OUT_INDEX_POSTALCODE) {
                String attributeNamePostCode = (String) outputAttribs.get(OUT_INDEX_POSTALCODE);
                // If the name at this position is null, the postal code is skipped instead of
                // being written.
                if (attributeNamePostCode != null) {
                    feature.setStringAttribute(
                        attributeNamePostCode,
                        getStringAttributeValue(address.getPostalCode() != null
                            ? address.getPostalCode().getValue() : null));
                }

            }

            if (outputAttribs.size() > OUT_INDEX_POSTALMUNICIPALITY) {
                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_POSTALMUNICIPALITY),
                getStringAttributeValue(address.getPostalMunicipality() != null
                        ? address.getPostalMunicipality().getValue() : null));


            }

            if (outputAttribs.size() > OUT_INDEX_PROVINCESTATE) {
                  feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_PROVINCESTATE),
                getStringAttributeValue(address.getStateProvince() != null
                        ? address.getStateProvince().getValue() : null));


            }

            if (outputAttribs.size() > OUT_INDEX_STREETDIRECTION) {
                    String streetDir = null;
                    if (address.getStreetDirection() != null) {
                        streetDir = address.getStreetDirection().getValue();
                    }

                    // When the main direction is null or empty, the pre-direction is used instead.
                    // For example, direction "" with pre-direction "N" writes "N", and if both are
                    // missing the attribute gets "".
                    if ((streetDir == null || streetDir.isEmpty())  && address.getStreetPreDirection() != null) {
                        streetDir = address.getStreetPreDirection().getValue();
                    }

                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_STREETDIRECTION), getStringAttributeValue(streetDir));
            }

            if (outputAttribs.size() > OUT_INDEX_STREETNAME) {

                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_STREETNAME),
                getStringAttributeValue(address.getStreetName() != null ? address.getStreetName().getValue() : null
                    ));

            }

            // The street number is converted to text and parsed as an int. A null number leaves
            // the attribute untouched, and a non-numeric value makes parseInt throw
            // NumberFormatException out of setFeature.
            if (outputAttribs.size() > OUT_INDEX_STREETNUMBER) {
                if (address.getStreetNumber() != null) {
                    feature.setIntAttribute((String) outputAttribs.get(OUT_INDEX_STREETNUMBER),
                Integer.parseInt(String.valueOf(address.getStreetNumber().getValue())));
                }
            }

            if (outputAttribs.size() > OUT_INDEX_STREETNUMBERSUFFIX) {
                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_STREETNUMBERSUFFIX),
                getStringAttributeValue(address.getStreetNumberSuffix() != null
                        ? address.getStreetNumberSuffix().getValue() : null));

            }

            // Uses the same fallback as the direction: the pre-type is taken when the street type
            // is null or empty.
            if (outputAttribs.size() > OUT_INDEX_STREETTYPE) {
                    String streetType = null;
                    if (address.getStreetType() != null) {
                        streetType = address.getStreetType().getValue();
                    }

                    if ((streetType == null || streetType.isEmpty()) && address.getStreetPreType() != null) {
                        streetType = address.getStreetPreType().getValue();
                    }

                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_STREETTYPE), getStringAttributeValue(streetType));
            }

            // Unit number and unit type both come from the sub-address. A missing sub-address, or
            // a missing field within it, writes "".
            if (outputAttribs.size() > OUT_INDEX_UNITNUMBER) {
                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_UNITNUMBER),
                getStringAttributeValue(address.getSubAddress() != null
                        && address.getSubAddress().getSubAddressNumber() != null ? address.getSubAddress().getSubAddressNumber().getValue() : null));

            }

            if (outputAttribs.size() > OUT_INDEX_UNITTYPE) {
                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_UNITTYPE),
                getStringAttributeValue(address.getSubAddress() != null && address.getSubAddress().getSubAddressType() != null
                        ? address.getSubAddress().getSubAddressType().getValue() : null));

            }

            if (outputAttribs.size() > OUT_INDEX_SCORE) {
              feature.setFloatAttribute((String) outputAttribs.get(OUT_INDEX_SCORE), address.getScore());
            }


            // The flag is written only when the wrapper value is non-null, so an absent flag
            // leaves any existing attribute as it was.
            if (outputAttribs.size() > OUT_INDEX_MDUFLAG) {
                 if (address.isMDUFlag() != null) {
                    feature.setBooleanAttribute((String) outputAttribs.get(OUT_INDEX_MDUFLAG), address.isMDUFlag());
                 }
            }

            // The residential flag is stored as the text returned by value(), or "" when absent.
            if (outputAttribs.size() > OUT_INDEX_RESIDENTIALFLAG) {
                feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_RESIDENTIALFLAG),
                getStringAttributeValue(address.getResidentialFlag() != null ? address.getResidentialFlag().value() : null));

            }

            if (outputAttribs.size() > OUT_INDEX_UAID) {
              if (address.getUAID() != null) {
                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_UAID), address.getUAID().toString());
                }
            }

            // This URSID position is filled from getRDSID() and written with no null check.
            if (outputAttribs.size() > OUT_INDEX_URSID) {
                 feature.setIntAttribute((String) outputAttribs.get(OUT_INDEX_URSID), address.getRDSID());
            }

            // The UUAID is written as text only when both the sub-address and its UUAID exist;
            // otherwise the attribute is left untouched.
            if (outputAttribs.size() > OUT_INDEX_UUAID) {
                if (address.getSubAddress() != null && address.getSubAddress().getUUAID() != null) {
                    feature.setStringAttribute((String) outputAttribs.get(OUT_INDEX_UUAID), address.getSubAddress().getUUAID().toString());
                }
            }

      }
    }

    // Runs in every case, including a null location, so the input flag never stays on the output
    // feature.
    feature.removeAttribute(IN_PARAM_GEOMETRYRESULT);
}

    /**
     * Maps null to "" and returns every other value unchanged.
     */
    private static String getStringAttributeValue(String value) {
        String returnValue = "";
        if(value != null) {
            returnValue = value;
        }
        return returnValue;
    }

  /**
   * Sets the Wrap Access token into the provided Binding provider.
   *
   * @param provider The provider to give the Wrap token to.
   */
  public static void setServiceAccessToken(BindingProvider provider, Authentication authentication, IFMEFeature fme_feature, IFMELogFile fme_log) throws FMEException {
    // The caller-held Authentication reuses its cached token and requests a new one only on first
    // use or after expiry; only then are the user and password read and removed from the feature.
    // The result is never null, because a failed request throws FMEException instead.
    Token token = authentication.retrieveToken(fme_feature, fme_log);

    // Puts into HTTP_REQUEST_HEADERS a new single-entry map holding only the Authorization header,
    // replacing whatever headers map was stored there before.
    provider.getRequestContext().put(MessageContext.HTTP_REQUEST_HEADERS, Collections.singletonMap("Authorization", Collections.singletonList("WRAP access_token=\"" + token.getTokenValue() + "\"")));
  }
}
