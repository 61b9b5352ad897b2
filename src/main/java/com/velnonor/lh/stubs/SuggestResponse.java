package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ResponseItems" type="{http://www.dmtispatial.com/recognition/v2.1/}SuggestResponseType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "responseItems"
})
@XmlRootElement(name = "SuggestResponse")
public class SuggestResponse {

    // Required by the schema; null here means the response lacked ResponseItems.
    @XmlElement(name = "ResponseItems", required = true)
    protected SuggestResponseType responseItems;

    /**
     * Gets the value of the responseItems property.
     *
     * @return
     *     possible object is
     *     {@link SuggestResponseType }
     *
     */
    public SuggestResponseType getResponseItems() {
        // May be null; callers should check before calling getSuggestResult on it.
        return responseItems;
    }

    /**
     * Sets the value of the responseItems property.
     *
     * @param value
     *     allowed object is
     *     {@link SuggestResponseType }
     *
     */
    public void setResponseItems(SuggestResponseType value) {
        // Passing null omits the required element when marshalled.
        this.responseItems = value;
    }

}
