/**
 * Places every bound element of this package in one qualified namespace.
 */
@XmlSchema(namespace = "http://www.dmtispatial.com/recognition/v2.1/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
