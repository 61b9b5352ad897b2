package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SuggestRequestType complex type.<p> <p>The following schema fragment specifies
 * the expected content contained within this class.<p>
 * <pre>
 * &lt;complexType name="SuggestRequestType">
 * &lt;sequence>
 * &lt;element name="request" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="maxSuggestions" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestRequestType", propOrder = {
    "request",
    "maxSuggestions"
})
public class SuggestRequestType {

    // Required; null leaves the request element out, giving a schema-invalid request.
    @XmlElement(required = true)
    protected String request;
    // No annotation, so it maps to element maxSuggestions; an unset value is sent as 0.
    protected int maxSuggestions;

    /**
     * Gets the value of the request property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRequest(String value) {
        this.request = value;
    }

    /**
     * Gets the value of the maxSuggestions property.
     *
     */
    public int getMaxSuggestions() {
        return maxSuggestions;
    }

    /**
     * Sets the value of the maxSuggestions property.
     *
     */
    public void setMaxSuggestions(int value) {
        // Not range-checked here; zero or negative values are sent to the service as given.
        this.maxSuggestions = value;
    }
}
