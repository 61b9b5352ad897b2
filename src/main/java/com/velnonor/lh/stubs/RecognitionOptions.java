package com.velnonor.lh.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecognitionOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecognitionOptions", propOrder = {
    "allowFuzzy",
    "scoreThreshold",
    "maxResults",
    "requireMatchOn",
    "pessimisticMode",
    "recognizeIntersections",
    "interpolatedOnly",
    "interpolationInset",
    "interpolationOffset",
    "inferSubAddresses",
    "suppressSuffixExpansion",
    "recognizePostalAddresses"
})
public class RecognitionOptions {

    // defaultValue takes effect only when the element is present but empty during unmarshalling. A
    // field that is never set stays null, and an absent element is not replaced with true.
    @XmlElement(name = "AllowFuzzy", defaultValue = "true")
    protected Boolean allowFuzzy;
    // The default is 0.45. A threshold left null here is simply not sent, and the service's own
    // default then applies.
    @XmlElement(name = "ScoreThreshold", defaultValue = "0.45")
    protected Double scoreThreshold;
    // Mapped as unsignedInt, so valid values are 0 to 4294967295. A Long can hold negative or
    // larger values, and these do not fit the schema.
    @XmlElement(name = "MaxResults")
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxResults;
    // A repeated element with no setter: each CivicAddressField in the list becomes a separate
    // RequireMatchOn element.
    @XmlElement(name = "RequireMatchOn")
    protected List<CivicAddressField> requireMatchOn;
    @XmlElement(name = "PessimisticMode", defaultValue = "false")
    protected Boolean pessimisticMode;
    @XmlElement(name = "RecognizeIntersections", defaultValue = "false")
    protected Boolean recognizeIntersections;
    @XmlElement(name = "InterpolatedOnly", defaultValue = "false")
    protected Boolean interpolatedOnly;
    // Defaults are 20.0 for the inset and 10.0 for the offset, and they apply only as defaultValue
    // does above. Both are Float, unlike the Double threshold.
    @XmlElement(name = "InterpolationInset", defaultValue = "20.0")
    protected Float interpolationInset;
    @XmlElement(name = "InterpolationOffset", defaultValue = "10.0")
    protected Float interpolationOffset;
    @XmlElement(name = "InferSubAddresses", defaultValue = "false")
    protected Boolean inferSubAddresses;
    @XmlElement(name = "SuppressSuffixExpansion", defaultValue = "false")
    protected Boolean suppressSuffixExpansion;
    @XmlElement(name = "RecognizePostalAddresses", defaultValue = "false")
    protected Boolean recognizePostalAddresses;

    /**
     * Gets the value of the allowFuzzy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowFuzzy() {
        // Returns the Boolean wrapper, which can be null when the option was never set. Unboxing
        // it directly into a boolean can throw a NullPointerException.
        return allowFuzzy;
    }

    /**
     * Sets the value of the allowFuzzy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowFuzzy(Boolean value) {
        this.allowFuzzy = value;
    }

    /**
     * Gets the value of the scoreThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getScoreThreshold() {
        return scoreThreshold;
    }

    /**
     * Sets the value of the scoreThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setScoreThreshold(Double value) {
        this.scoreThreshold = value;
    }

    /**
     * Gets the value of the maxResults property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMaxResults() {
        return maxResults;
    }

    /**
     * Sets the value of the maxResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaxResults(Long value) {
        this.maxResults = value;
    }

    /**
     * Gets the value of the requireMatchOn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requireMatchOn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequireMatchOn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CivicAddressField }
     * 
     * 
     */
    public List<CivicAddressField> getRequireMatchOn() {
        // The list is created on first access, so this getter never returns null. A List object
        // that has been created but left empty marshals as no elements.
        if (requireMatchOn == null) {
            requireMatchOn = new ArrayList<CivicAddressField>();
        }
        return this.requireMatchOn;
    }

    /**
     * Gets the value of the pessimisticMode property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPessimisticMode() {
        return pessimisticMode;
    }

    /**
     * Sets the value of the pessimisticMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPessimisticMode(Boolean value) {
        this.pessimisticMode = value;
    }

    /**
     * Gets the value of the recognizeIntersections property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecognizeIntersections() {
        return recognizeIntersections;
    }

    /**
     * Sets the value of the recognizeIntersections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecognizeIntersections(Boolean value) {
        this.recognizeIntersections = value;
    }

    /**
     * Gets the value of the interpolatedOnly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInterpolatedOnly() {
        return interpolatedOnly;
    }

    /**
     * Sets the value of the interpolatedOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInterpolatedOnly(Boolean value) {
        this.interpolatedOnly = value;
    }

    /**
     * Gets the value of the interpolationInset property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getInterpolationInset() {
        return interpolationInset;
    }

    /**
     * Sets the value of the interpolationInset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setInterpolationInset(Float value) {
        this.interpolationInset = value;
    }

    /**
     * Gets the value of the interpolationOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getInterpolationOffset() {
        return interpolationOffset;
    }

    /**
     * Sets the value of the interpolationOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setInterpolationOffset(Float value) {
        this.interpolationOffset = value;
    }

    /**
     * Gets the value of the inferSubAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInferSubAddresses() {
        return inferSubAddresses;
    }

    /**
     * Sets the value of the inferSubAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInferSubAddresses(Boolean value) {
        this.inferSubAddresses = value;
    }

    /**
     * Gets the value of the suppressSuffixExpansion property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuppressSuffixExpansion() {
        return suppressSuffixExpansion;
    }

    /**
     * Sets the value of the suppressSuffixExpansion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuppressSuffixExpansion(Boolean value) {
        this.suppressSuffixExpansion = value;
    }

    /**
     * Gets the value of the recognizePostalAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecognizePostalAddresses() {
        return recognizePostalAddresses;
    }

    /**
     * Sets the value of the recognizePostalAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecognizePostalAddresses(Boolean value) {
        this.recognizePostalAddresses = value;
    }

}
