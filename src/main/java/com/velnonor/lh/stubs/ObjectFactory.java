package com.velnonor.lh.stubs;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.velnonor.lh.stubs package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RecognizeRequestById_QNAME = new QName("http://www.dmtispatial.com/recognition/v2.1/", "RecognizeRequestById");
    private final static QName _SuggestRequest_QNAME = new QName("http://www.dmtispatial.com/recognition/v2.1/", "SuggestRequest");
    private final static QName _RecognizeRequestFreeForm_QNAME = new QName("http://www.dmtispatial.com/recognition/v2.1/", "RecognizeRequestFreeForm");
    private final static QName _RecognizeRequestParsed_QNAME = new QName("http://www.dmtispatial.com/recognition/v2.1/", "RecognizeRequestParsed");
    private final static QName _RecognizeRequestUnparsed_QNAME = new QName("http://www.dmtispatial.com/recognition/v2.1/", "RecognizeRequestUnparsed");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.velnonor.lh.stubs
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RecognitionResponse }
     * 
     */
    public RecognitionResponse createRecognitionResponse() {
        // Each create method returns a new, empty instance with every field null. This registry
        // also gives JAXBContext the classes in this package.
        return new RecognitionResponse();
    }

    /**
     * Create an instance of {@link SuggestResponseType }
     * 
     */
    public SuggestResponseType createSuggestResponseType() {
        return new SuggestResponseType();
    }

    /**
     * Create an instance of {@link AttributeResponseType }
     * 
     */
    public AttributeResponseType createAttributeResponseType() {
        return new AttributeResponseType();
    }

    /**
     * Create an instance of {@link RecognizeResponseById }
     * 
     */
    public RecognizeResponseById createRecognizeResponseById() {
        return new RecognizeResponseById();
    }

    /**
     * Create an instance of {@link RecognizeResponseFreeForm }
     * 
     */
    public RecognizeResponseFreeForm createRecognizeResponseFreeForm() {
        return new RecognizeResponseFreeForm();
    }

    /**
     * Create an instance of {@link SuggestResponse }
     * 
     */
    public SuggestResponse createSuggestResponse() {
        return new SuggestResponse();
    }

    /**
     * Create an instance of {@link RecognitionRequestFreeForm }
     * 
     */
    public RecognitionRequestFreeForm createRecognitionRequestFreeForm() {
        return new RecognitionRequestFreeForm();
    }

    /**
     * Create an instance of {@link UnparsedAddress }
     * 
     */
    public UnparsedAddress createUnparsedAddress() {
        return new UnparsedAddress();
    }

    /**
     * Create an instance of {@link ResponseItem }
     * 
     */
    public ResponseItem createResponseItem() {
        return new ResponseItem();
    }

    /**
     * Create an instance of {@link RecognizeResponseUnparsed }
     * 
     */
    public RecognizeResponseUnparsed createRecognizeResponseUnparsed() {
        return new RecognizeResponseUnparsed();
    }

    /**
     * Create an instance of {@link ResponseNumberElement }
     * 
     */
    public ResponseNumberElement createResponseNumberElement() {
        return new ResponseNumberElement();
    }

    /**
     * Create an instance of {@link LocationIntersection }
     * 
     */
    public LocationIntersection createLocationIntersection() {
        return new LocationIntersection();
    }

    /**
     * Create an instance of {@link RecognitionRequestById }
     * 
     */
    public RecognitionRequestById createRecognitionRequestById() {
        return new RecognitionRequestById();
    }

    /**
     * Create an instance of {@link SuggestResultItem }
     * 
     */
    public SuggestResultItem createSuggestResultItem() {
        return new SuggestResultItem();
    }

    /**
     * Create an instance of {@link RecognitionRequestParsed }
     * 
     */
    public RecognitionRequestParsed createRecognitionRequestParsed() {
        return new RecognitionRequestParsed();
    }

    /**
     * Create an instance of {@link LocationPostalAddress }
     * 
     */
    public LocationPostalAddress createLocationPostalAddress() {
        return new LocationPostalAddress();
    }

    /**
     * Create an instance of {@link AttributeQueryType }
     * 
     */
    public AttributeQueryType createAttributeQueryType() {
        return new AttributeQueryType();
    }

    /**
     * Create an instance of {@link ParsedAddress }
     * 
     */
    public ParsedAddress createParsedAddress() {
        return new ParsedAddress();
    }

    /**
     * Create an instance of {@link AttributeKeyArray }
     * 
     */
    public AttributeKeyArray createAttributeKeyArray() {
        return new AttributeKeyArray();
    }

    /**
     * Create an instance of {@link AddressById }
     * 
     */
    public AddressById createAddressById() {
        return new AddressById();
    }

    /**
     * Create an instance of {@link RecognizeResponseParsed }
     * 
     */
    public RecognizeResponseParsed createRecognizeResponseParsed() {
        return new RecognizeResponseParsed();
    }

    /**
     * Create an instance of {@link LocationCollection }
     * 
     */
    public LocationCollection createLocationCollection() {
        return new LocationCollection();
    }

    /**
     * Create an instance of {@link ResponsePostalCodeElement }
     * 
     */
    public ResponsePostalCodeElement createResponsePostalCodeElement() {
        return new ResponsePostalCodeElement();
    }

    /**
     * Create an instance of {@link ResponseElement }
     * 
     */
    public ResponseElement createResponseElement() {
        return new ResponseElement();
    }

    /**
     * Create an instance of {@link SubAddress }
     * 
     */
    public SubAddress createSubAddress() {
        return new SubAddress();
    }

    /**
     * Create an instance of {@link RecognitionRequestUnparsed }
     * 
     */
    public RecognitionRequestUnparsed createRecognitionRequestUnparsed() {
        return new RecognitionRequestUnparsed();
    }

    /**
     * Create an instance of {@link AttributeResponseItem }
     * 
     */
    public AttributeResponseItem createAttributeResponseItem() {
        return new AttributeResponseItem();
    }

    /**
     * Create an instance of {@link LocationAddress }
     * 
     */
    public LocationAddress createLocationAddress() {
        return new LocationAddress();
    }

    /**
     * Create an instance of {@link RecognitionOptions }
     * 
     */
    public RecognitionOptions createRecognitionOptions() {
        return new RecognitionOptions();
    }

    /**
     * Create an instance of {@link SuggestRequestType }
     * 
     */
    public SuggestRequestType createSuggestRequestType() {
        return new SuggestRequestType();
    }

    /**
     * Create an instance of {@link FreeFormAddress }
     * 
     */
    public FreeFormAddress createFreeFormAddress() {
        return new FreeFormAddress();
    }

    /**
     * Create an instance of {@link Coordinates }
     * 
     */
    public Coordinates createCoordinates() {
        return new Coordinates();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecognitionRequestById }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dmtispatial.com/recognition/v2.1/", name = "RecognizeRequestById")
    public JAXBElement<RecognitionRequestById> createRecognizeRequestById(RecognitionRequestById value) {
        // The scope argument is null, which makes this a global element declaration. The QName
        // supplies the root element name, which the bare type does not have.
        return new JAXBElement<RecognitionRequestById>(_RecognizeRequestById_QNAME, RecognitionRequestById.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dmtispatial.com/recognition/v2.1/", name = "SuggestRequest")
    public JAXBElement<SuggestRequestType> createSuggestRequest(SuggestRequestType value) {
        // The element name SuggestRequest differs from its type name SuggestRequestType.
        // Marshalling the type alone would not give the right root element.
        return new JAXBElement<SuggestRequestType>(_SuggestRequest_QNAME, SuggestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecognitionRequestFreeForm }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dmtispatial.com/recognition/v2.1/", name = "RecognizeRequestFreeForm")
    public JAXBElement<RecognitionRequestFreeForm> createRecognizeRequestFreeForm(RecognitionRequestFreeForm value) {
        // The element name RecognizeRequestFreeForm does not match the type name
        // RecognitionRequestFreeForm. Code that looks elements up by name must use the QName.
        return new JAXBElement<RecognitionRequestFreeForm>(_RecognizeRequestFreeForm_QNAME, RecognitionRequestFreeForm.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecognitionRequestParsed }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dmtispatial.com/recognition/v2.1/", name = "RecognizeRequestParsed")
    public JAXBElement<RecognitionRequestParsed> createRecognizeRequestParsed(RecognitionRequestParsed value) {
        // Wraps the value without copying it, so changes to the value after this call still show
        // up when it is marshalled.
        return new JAXBElement<RecognitionRequestParsed>(_RecognizeRequestParsed_QNAME, RecognitionRequestParsed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecognitionRequestUnparsed }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.dmtispatial.com/recognition/v2.1/", name = "RecognizeRequestUnparsed")
    public JAXBElement<RecognitionRequestUnparsed> createRecognizeRequestUnparsed(RecognitionRequestUnparsed value) {
        // This is the only way shown to produce the RecognizeRequestUnparsed root element for this
        // type.
        return new JAXBElement<RecognitionRequestUnparsed>(_RecognizeRequestUnparsed_QNAME, RecognitionRequestUnparsed.class, null, value);
    }

}
