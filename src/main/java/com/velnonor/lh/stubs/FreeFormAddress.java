/*
 * JAXB binding for a free-form address request item. It has one required AddressLine element
 * holding the whole address as text, plus an optional SequenceId attribute.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreeFormAddress", propOrder = {
    "addressLine"
})
public class FreeFormAddress {

    @XmlElement(name = "AddressLine", required = true)
    protected String addressLine;
    // Plain string attribute with no format checking in the binding; a null value leaves it out of
    // the XML.
    @XmlAttribute(name = "SequenceId")
    protected String sequenceId;

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String value) {
        this.addressLine = value;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String value) {
        this.sequenceId = value;
    }

}
