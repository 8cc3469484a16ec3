/*
 * Holds path prefixes and a JSON content-type header string that service interfaces inherit as
 * constants.
 */
package com.galrirex.ryqq.apiservice;

interface ApiBaseServer {
    String base = "ttrans-api/";
    String base2 = "ttrans-auth-api/";
    String TYPE_JSON = "Content-Type:application/json";
}
