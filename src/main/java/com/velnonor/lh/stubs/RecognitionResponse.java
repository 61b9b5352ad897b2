package com.velnonor.lh.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specification of the Recognition service response.
 *
 * <p>Java class for RecognitionResponse complex type.<p> <p>The following schema fragment
 * specifies the expected content contained within this class.<p>
 * <pre>
 * &lt;complexType name="RecognitionResponse"><p>
 * &lt;complexContent><p>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"><p>
 * &lt;sequence><p>
 * &lt;element name="ResponseItem" 
 * type="{http://www.dmtispatial.com/recognition/v2.1/}ResponseItem" 
 * maxOccurs="unbounded"/><p>
 * &lt;/sequence><p>
 * &lt;/restriction><p>
 * &lt;/complexContent><p>
 * &lt;/complexType><p>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecognitionResponse", propOrder = {
    "responseItem"
})
public class RecognitionResponse {

    // The schema requires at least one ResponseItem; with field access JAXB fills this list
    // directly during unmarshalling, so no setter exists.
    @XmlElement(name = "ResponseItem", required = true)
    protected List<ResponseItem> responseItem;

    /**
     * Gets the value of the responseItem property.
     */
    public List<ResponseItem> getResponseItem() {
        // Created lazily so callers never see null; an empty list marshals to no ResponseItem
        // elements, which the schema does not allow.
        if (responseItem == null) {
            responseItem = new ArrayList<ResponseItem>();
        }
        // The live list is returned, so callers add or remove items on it directly rather than
        // through a setter.
        return this.responseItem;
    }
}
