/*
 * JAXB binding for a request item that identifies an address by one required UAID element. It also
 * carries an optional SequenceId attribute. Field access is used, so JAXB reads and writes the
 * annotated fields directly, not the getters and setters.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressById", propOrder = {
    "uaid"
})
public class AddressById {

    @XmlElement(name = "UAID", required = true)
    protected String uaid;
    // Optional attribute; it stays null when absent, and a null value is left out of the XML.
    @XmlAttribute(name = "SequenceId")
    protected String sequenceId;

    public String getUAID() {
        return uaid;
    }

    public void setUAID(String value) {
        this.uaid = value;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String value) {
        this.sequenceId = value;
    }

}
