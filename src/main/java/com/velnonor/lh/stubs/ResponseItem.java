package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResponseItem complex type.<p> <p>The following schema fragment specifies the
 * expected content contained within this class.<p>
 * <pre>
 * &lt;complexType name="ResponseItem">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="InsufficientFlag" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 * &lt;element name="LocationCandidates" type="{http://www.dmtispatial.com/recognition/v2.1/}LocationCollection"/>
 * &lt;/sequence>
 * &lt;attribute name="SequenceId" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseItem", propOrder = {
    "insufficientFlag",
    "locationCandidates"
})
public class ResponseItem {

    // A primitive, so a missing element reads as false and cannot be told apart from an explicit
    // false.
    @XmlElement(name = "InsufficientFlag")
    protected boolean insufficientFlag;
    // Required by the schema, yet it stays null if the element is missing from the response.
    @XmlElement(name = "LocationCandidates", required = true)
    protected LocationCollection locationCandidates;
    // Optional attribute; null when absent. Echoes whatever identifier the request carried.
    @XmlAttribute(name = "SequenceId")
    protected String sequenceId;

    /**
     * Gets the value of the insufficientFlag property.
     *
     */
    public boolean isInsufficientFlag() {
        // False both when the element says false and when it is missing.
        return insufficientFlag;
    }

    /**
     * Sets the value of the insufficientFlag property.
     *
     */
    public void setInsufficientFlag(boolean value) {
        this.insufficientFlag = value;
    }

    /**
     * Gets the value of the locationCandidates property.
     *
     * @return possible object is {@link LocationCollection }
     *
     */
    public LocationCollection getLocationCandidates() {
        return locationCandidates;
    }

    /**
     * Sets the value of the locationCandidates property.
     *
     * @param value allowed object is {@link LocationCollection }
     *
     */
    public void setLocationCandidates(LocationCollection value) {
        this.locationCandidates = value;
    }

    /**
     * Gets the value of the sequenceId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSequenceId() {
        return sequenceId;
    }

    /**
     * Sets the value of the sequenceId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSequenceId(String value) {
        this.sequenceId = value;
    }
}
