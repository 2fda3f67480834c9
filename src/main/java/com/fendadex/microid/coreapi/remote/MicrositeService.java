/*
 * Declares no methods; BookingApi, CompanyApi and RouteApi each hold one.
 */
package com.fendadex.microid.coreapi.remote;

public interface MicrositeService {
}
