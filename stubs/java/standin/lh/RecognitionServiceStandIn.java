// Stand-in for the LH recognition service: a small working geocoder over the address table
// standin/lh/addresses.csv, published by LocationHubStandIn.
package standin.lh;

import com.velnonor.lh.stubs.Coordinates;
import com.velnonor.lh.stubs.FreeFormAddress;
import com.velnonor.lh.stubs.IRecognitionService;
import com.velnonor.lh.stubs.LocationAddress;
import com.velnonor.lh.stubs.LocationCollection;
import com.velnonor.lh.stubs.ParsedAddress;
import com.velnonor.lh.stubs.RecognitionRequestById;
import com.velnonor.lh.stubs.RecognitionRequestFreeForm;
import com.velnonor.lh.stubs.RecognitionRequestParsed;
import com.velnonor.lh.stubs.RecognitionRequestUnparsed;
import com.velnonor.lh.stubs.RecognitionResponse;
import com.velnonor.lh.stubs.RecognizeResponseById;
import com.velnonor.lh.stubs.RecognizeResponseFreeForm;
import com.velnonor.lh.stubs.RecognizeResponseParsed;
import com.velnonor.lh.stubs.RecognizeResponseUnparsed;
import com.velnonor.lh.stubs.ResidentialFlag;
import com.velnonor.lh.stubs.ResponseElement;
import com.velnonor.lh.stubs.ResponseItem;
import com.velnonor.lh.stubs.ResponseNumberElement;
import com.velnonor.lh.stubs.ResponsePostalCodeElement;
import com.velnonor.lh.stubs.SubAddress;
import com.velnonor.lh.stubs.SuggestRequestType;
import com.velnonor.lh.stubs.SuggestResponse;
import com.velnonor.lh.stubs.UnparsedAddress;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;

/**
 * Answers each request item with the table rows whose street number and street name it holds,
 * scored by the share of the row's other filled fields that it holds too, best first.
 */
@WebService(serviceName = "RecognitionService", portName = "soapBindingEndPoint",
        targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/",
        endpointInterface = "com.velnonor.lh.stubs.IRecognitionService")
public class RecognitionServiceStandIn implements IRecognitionService {

    /** The fields that score a candidate; StreetNumber and StreetName must be held to be one. */
    private static final List<String> SCORED_FIELDS = Arrays.asList("StreetNumberSuffix", "StreetType",
            "StreetDirection", "SubAddressNumber", "Municipality", "ProvinceState", "PostalCode");

    @Resource
    private WebServiceContext context;

    private final Set<String> tokens;

    private final List<Map<String, String>> table;

    RecognitionServiceStandIn(Set<String> tokens) throws IOException {
        this.tokens = tokens;
        this.table = readTable("standin/lh/addresses.csv");
    }

    @Override
    public RecognizeResponseFreeForm recognizeFreeForm(RecognitionRequestFreeForm parameters) {
        checkToken();
        RecognitionResponse response = new RecognitionResponse();
        for (FreeFormAddress item : parameters.getItem()) {
            response.getResponseItem().add(answer(item.getSequenceId(), words(item.getAddressLine())));
        }
        RecognizeResponseFreeForm result = new RecognizeResponseFreeForm();
        result.setResponseItems(response);
        return result;
    }

    @Override
    public RecognizeResponseUnparsed recognizeUnparsed(RecognitionRequestUnparsed parameters) {
        checkToken();
        RecognitionResponse response = new RecognitionResponse();
        for (UnparsedAddress item : parameters.getItem()) {
            response.getResponseItem().add(answer(item.getSequenceId(), words(Stream.of(item.getAddressLine1(),
                    item.getAddressLine2(), item.getMunicipality(), item.getProvinceState(), item.getPostalCode())
                    .filter(Objects::nonNull).collect(Collectors.joining(" ")))));
        }
        RecognizeResponseUnparsed result = new RecognizeResponseUnparsed();
        result.setResponseItems(response);
        return result;
    }

    @Override
    public RecognizeResponseParsed recognizeParsed(RecognitionRequestParsed parameters) {
        checkToken();
        RecognitionResponse response = new RecognitionResponse();
        for (ParsedAddress item : parameters.getItem()) {
            Map<String, String> fields = new HashMap<String, String>();
            fields.put("StreetNumber", item.getStreetNumber() == null ? null : item.getStreetNumber().toString());
            fields.put("StreetNumberSuffix", item.getStreetNumberSuffix());
            fields.put("StreetName", item.getStreetName());
            fields.put("StreetType", item.getStreetType());
            fields.put("StreetDirection", item.getStreetDirection());
            fields.put("SubAddressNumber", item.getSubAddressNumber());
            fields.put("Municipality", item.getMunicipality());
            fields.put("ProvinceState", item.getProvinceState());
            fields.put("PostalCode", item.getPostalCode());
            // Field by field: the request's field must equal the row's.
            response.getResponseItem().add(answer(item.getSequenceId(),
                    (field, value) -> normalize(value).equals(normalize(fields.get(field)))));
        }
        RecognizeResponseParsed result = new RecognizeResponseParsed();
        result.setResponseItems(response);
        return result;
    }

    @Override
    public RecognizeResponseById recognizeById(RecognitionRequestById parameters) {
        throw new WebServiceException("RecognizeById is not served by the LH stand-in: no part of the plug-in calls it");
    }

    @Override
    public SuggestResponse suggest(SuggestRequestType parameters) {
        throw new WebServiceException("Suggest is not served by the LH stand-in: no part of the plug-in calls it");
    }

    /**
     * Refuses the call unless its Authorization header carries a token that the sign-in issued.
     */
    private void checkToken() {
        Map<?, ?> headers = (Map<?, ?>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            if ("Authorization".equalsIgnoreCase(String.valueOf(header.getKey()))) {
                for (Object value : (List<?>) header.getValue()) {
                    String[] parts = String.valueOf(value).split("\"");
                    if (parts.length > 1 && parts[0].trim().equals("WRAP access_token=") && tokens.contains(parts[1])) {
                        return;
                    }
                }
            }
        }
        throw new WebServiceException("No valid WRAP access token in the Authorization header");
    }

    /**
     * Free-form and unparsed requests: a row's field is held when its words stand together in the
     * request's words.
     */
    private static BiPredicate<String, String> words(String text) {
        String padded = " " + normalize(text) + " ";
        return (field, value) -> padded.contains(" " + normalize(value) + " ");
    }

    private ResponseItem answer(String sequenceId, BiPredicate<String, String> request) {
        List<LocationAddress> candidates = new ArrayList<LocationAddress>();
        for (Map<String, String> row : table) {
            if (!request.test("StreetNumber", row.get("StreetNumber")) || !request.test("StreetName", row.get("StreetName"))) {
                continue;
            }
            int filled = 0;
            int held = 0;
            for (String field : SCORED_FIELDS) {
                if (!row.get(field).isEmpty()) {
                    filled++;
                    if (request.test(field, row.get(field))) {
                        held++;
                    }
                }
            }
            candidates.add(location(row, filled == 0 ? 1f : (float) held / filled));
        }
        // Stable, so rows of equal score keep the table's order.
        candidates.sort((a, b) -> Float.compare(b.getScore(), a.getScore()));

        ResponseItem item = new ResponseItem();
        item.setSequenceId(sequenceId);
        item.setLocationCandidates(new LocationCollection());
        item.getLocationCandidates().getLocation().addAll(candidates);
        return item;
    }

    private static LocationAddress location(Map<String, String> row, float score) {
        LocationAddress address = new LocationAddress();
        address.setScore(score);
        Coordinates coordinates = new Coordinates();
        coordinates.setLat(Double.parseDouble(row.get("Lat")));
        coordinates.setLon(Double.parseDouble(row.get("Lon")));
        address.getCoordinates().add(coordinates);

        String unit = row.get("SubAddressNumber");
        address.setAddressLine(((unit.isEmpty() ? "" : unit + "-") + row.get("StreetNumber") + row.get("StreetNumberSuffix")
                + " " + row.get("StreetName") + " " + row.get("StreetType") + " " + row.get("StreetDirection")).trim());
        address.setCountry(element(row.get("Country")));
        address.setMunicipality(element(row.get("Municipality")));
        address.setStateProvince(element(row.get("ProvinceState")));
        ResponsePostalCodeElement postalCode = new ResponsePostalCodeElement();
        postalCode.setValue(row.get("PostalCode"));
        address.setPostalCode(postalCode);

        ResponseNumberElement streetNumber = new ResponseNumberElement();
        streetNumber.setValue(Long.parseLong(row.get("StreetNumber")));
        address.setStreetNumber(streetNumber);
        address.setStreetNumberSuffix(element(row.get("StreetNumberSuffix")));
        address.setStreetName(element(row.get("StreetName")));
        address.setStreetType(element(row.get("StreetType")));
        address.setStreetDirection(element(row.get("StreetDirection")));
        if (!unit.isEmpty()) {
            SubAddress subAddress = new SubAddress();
            subAddress.setUUAID(row.get("UUAID"));
            subAddress.setSubAddressNumber(element(unit));
            subAddress.setSubAddressType(element(row.get("SubAddressType")));
            address.setSubAddress(subAddress);
        }

        address.setMDUFlag(Boolean.valueOf(row.get("MDUFlag")));
        address.setResidentialFlag(ResidentialFlag.fromValue(row.get("ResidentialFlag")));
        address.setUAID(row.get("UAID"));
        address.setRDSID(Integer.parseInt(row.get("RDSID")));
        return address;
    }

    private static ResponseElement element(String value) {
        ResponseElement element = new ResponseElement();
        element.setValue(value);
        return element;
    }

    /**
     * Lower case, punctuation to spaces, and a space between digits and letters, so "M5V3J7",
     * "m5v 3j7" and "M5V 3J7" compare equal, as do "78A" and "78 A".
     */
    static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return text.toLowerCase(Locale.ROOT)
                .replaceAll("[^\\p{L}\\p{N}]+", " ")
                .replaceAll("(?<=\\p{N})(?=\\p{L})|(?<=\\p{L})(?=\\p{N})", " ")
                .trim()
                .replaceAll(" +", " ");
    }

    private static List<Map<String, String>> readTable(String resource) throws IOException {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                RecognitionServiceStandIn.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8));
        String[] header = null;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (header == null) {
                header = line.split(",");
                continue;
            }
            String[] values = line.split(",", -1);
            Map<String, String> row = new LinkedHashMap<String, String>();
            for (int i = 0; i < header.length; i++) {
                row.put(header[i], values[i].trim());
            }
            rows.add(row);
        }
        reader.close();
        return rows;
    }
}
