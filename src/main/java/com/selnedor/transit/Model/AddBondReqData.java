/*
 * Pairs an AddBondReq with a String key. Both are replaceable through setters, and neither is
 * checked for null.
 */
package com.selnedor.transit.Model;

public class AddBondReqData {


    private AddBondReq req;

    private String key ;

    public AddBondReqData(AddBondReq req, String key) {
        this.req = req;
        this.key = key;
    }

    public AddBondReq getReq() {
            return req;
        }

        public void setReq(AddBondReq req) {
            this.req = req;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
