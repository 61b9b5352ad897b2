package com.velnonor.lh.fmeplugin;

import java.util.Date;

/**
 * Holds a Wrap token obtained from the DMTI Location hub web service.
 */
public class Token {

    /**
     * The text sent in the WRAP access_token header.
     */
    private String tokenValue;
    
    /**
     * Local time after which Authentication requests a new token; null when the reply gave no
     * expiry, and then the token is kept.
     */
    private Date expireDate;
    
    
    Token(String tokenValue, Date expireDate) {
         this.tokenValue = tokenValue;
         this.expireDate = expireDate;
    }
    
    
    /**
     * @return the token
     */
    public String getTokenValue() {
        return tokenValue;
    }
    
    /**
     * @return the expire date
     */
    public Date getExpireDate() {
        return expireDate;
    }
}
