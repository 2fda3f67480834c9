package com.fendadex.microid.inventory.crs.remote;

/**
 * Declares no methods; CrsInventory keeps one per instance as a final field.
 */
public interface CrsService {
}
