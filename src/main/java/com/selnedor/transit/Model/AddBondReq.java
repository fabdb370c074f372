/*
 * Mutable holder for one bond request: identifiers, truck and driver details, a location string,
 * two images as raw bytes, and status fields. With no annotations, Gson uses the Java field names
 * such as truck_no unchanged. The empty constructor lets an object be created blank and filled
 * through setters. Nothing here validates values.
 */
package com.selnedor.transit.Model;

public class AddBondReq {



        private String uid;

        private String regime;

        private String truck_no;

        private String drivers_mobile_no ;

        private String latlng;

        /**
         * First image as raw bytes; Gson writes a byte[] as a JSON array of numbers, one per byte.
         */
        private byte[] image_url;

        /**
         * Second image, stored the same way; nothing requires it to be set.
         */
        private byte[] image_url_sec;

        private String status;

        private String serverRes;

        /**
         * Boxed Integer, so an unset server status stays null rather than 0.
         */
        private Integer serverStatus;

        /**
         * Boxed Long, so an unset timestamp stays null rather than 0.
         */
        private Long timestamp;

    public AddBondReq() {
    }

    /**
     * Stores every argument as given, nulls included, in field order.
     */
    public AddBondReq(String uid, String regime, String truck_no, String drivers_mobile_no, String latlng, byte[] image_url, byte[] image_url_sec, String status, String serverRes, Integer serverStatus, Long timestamp) {
        this.uid = uid;
        this.regime = regime;
        this.truck_no = truck_no;
        this.drivers_mobile_no = drivers_mobile_no;
        this.latlng = latlng;
        this.image_url = image_url;
        this.image_url_sec = image_url_sec;
        this.status = status;
        this.serverRes = serverRes;
        this.serverStatus = serverStatus;
        this.timestamp = timestamp;
    }

    public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRegime() {
            return regime;
        }

        public void setRegime(String regime) {
            this.regime = regime;
        }

        public String getTruck_no() {
            return truck_no;
        }

        public void setTruck_no(String truck_no) {
            this.truck_no = truck_no;
        }

        public String getDrivers_mobile_no() {
            return drivers_mobile_no;
        }

        public void setDrivers_mobile_no(String drivers_mobile_no) {
            this.drivers_mobile_no = drivers_mobile_no;
        }

        public String getLatlng() {
            return latlng;
        }

        public void setLatlng(String latlng) {
            this.latlng = latlng;
        }

        public byte[] getImage_url() {
            return image_url;
        }

        /**
         * Keeps the caller's array itself, so later changes to that array show up here.
         */
        public void setImage_url(byte[] image_url) {
            this.image_url = image_url;
        }

        public byte[] getImage_url_sec() {
            return image_url_sec;
        }

        public void setImage_url_sec(byte[] image_url_sec) {
            this.image_url_sec = image_url_sec;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getServerRes() {
            return serverRes;
        }

        public void setServerRes(String serverRes) {
            this.serverRes = serverRes;
        }

        public Integer getServerStatus() {
            return serverStatus;
        }

        public void setServerStatus(Integer serverStatus) {
            this.serverStatus = serverStatus;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }
    }
