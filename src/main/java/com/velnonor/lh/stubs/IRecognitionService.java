/*
 * JAX-WS service endpoint interface for an address recognition SOAP service with five operations:
 * by ID, parsed, unparsed, free-form and suggestion. Each method takes one request bean and
 * returns one response bean, and all of them share one target namespace. A JAX-WS client proxy
 * built from this interface turns each call into a SOAP message with the listed action.
 * ObjectFactory is named so the JAXB context also loads the generated types.
 */
package com.velnonor.lh.stubs;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IRecognitionService", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/")
@XmlSeeAlso({
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IRecognitionService {

    // BARE parameter style makes the request bean itself the SOAP body element, named by WebParam,
    // and the returned bean the body of the reply, named by WebResult.
    @WebMethod(operationName = "RecognizeById", action = "RecognizeById")
    @WebResult(name = "RecognizeResponseById", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
    public RecognizeResponseById recognizeById(
        @WebParam(name = "RecognizeRequestById", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
            RecognitionRequestById parameters);

    @WebMethod(operationName = "RecognizeParsed", action = "RecognizeParsed")
    @WebResult(name = "RecognizeResponseParsed", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
    public RecognizeResponseParsed recognizeParsed(
        @WebParam(name = "RecognizeRequestParsed", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
            RecognitionRequestParsed parameters);

    @WebMethod(operationName = "RecognizeUnparsed", action = "RecognizeUnparsed")
    @WebResult(name = "RecognizeResponseUnparsed", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
    public RecognizeResponseUnparsed recognizeUnparsed(
        @WebParam(name = "RecognizeRequestUnparsed", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
            RecognitionRequestUnparsed parameters);

    @WebMethod(operationName = "RecognizeFreeForm", action = "RecognizeFreeForm")
    @WebResult(name = "RecognizeResponseFreeForm", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
    public RecognizeResponseFreeForm recognizeFreeForm(
        @WebParam(name = "RecognizeRequestFreeForm", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
            RecognitionRequestFreeForm parameters);

    // Java type names differ from the element names, for example SuggestRequestType travels as
    // SuggestRequest; only the WebParam and WebResult names appear on the wire.
    @WebMethod(operationName = "Suggest", action = "Suggest")
    @WebResult(name = "SuggestResponse", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
    public SuggestResponse suggest(
        @WebParam(name = "SuggestRequest", targetNamespace = "http://www.dmtispatial.com/recognition/v2.1/", partName = "parameters")
            SuggestRequestType parameters);

}
