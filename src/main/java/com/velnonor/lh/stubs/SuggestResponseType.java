package com.velnonor.lh.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SuggestResponseType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SuggestResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SuggestResult" type="{http://www.dmtispatial.com/recognition/v2.1/}SuggestResultItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestResponseType", propOrder = {
    "suggestResult"
})
public class SuggestResponseType {

    // Zero or more results; no results leaves this list empty once the getter has run.
    @XmlElement(name = "SuggestResult")
    protected List<SuggestResultItem> suggestResult;

    /**
     * Gets the value of the suggestResult property.
     *
     */
    public List<SuggestResultItem> getSuggestResult() {
        // Created lazily so callers never see null, even when the service returned no results.
        if (suggestResult == null) {
            suggestResult = new ArrayList<SuggestResultItem>();
        }
        // The live list is returned, so changes made to it change this object.
        return this.suggestResult;
    }

}
