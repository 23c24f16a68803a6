/*
 * Opens SQLite through SQLiteOpenHelper, but onCreate builds no tables; all schema work happens on
 * upgrade. There it drops five app tables, resets app database state and clears a stored
 * last-update preference.
 */
package com.evletra.paket.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.Utils;

public class MySQLiteHelper extends SQLiteOpenHelper
{
	/**
	 * Booking column names, public and static so callers can read them without an open helper
	 * instance.
	 */
	public static final String[] bookingColumns =
	{
		"booking_id", "from_email", "from_name", "from_phone", "from_address", "from_area_id", "from_state", "from_zip_code", "to_email", "to_name", "to_phone",
		"to_address", "to_area_id", "to_state", "to_zip_code", "note", "message", "booking_code", "reference_code", "booking_date", "expiry_date", "status",
		"creator_id", "content", "currentcy_unit_code", "currentcy_unit_name", "currentcy_unit_symbol", "price", "value", "vendor_code", "volume",
		"volume_code", "weight", "weight_code", "vendor_name", "service_code", "service_name", "volumetric_weight", "eta"
	};
	
	/**
	 * The null name makes SQLiteOpenHelper use an in-memory database. Version 1 is the number
	 * compared against the stored version to decide whether onUpgrade runs.
	 */
	protected MySQLiteHelper()
	{
		super((Context) null, (String) null, 1, (SQLiteDatabase.OpenParams) null);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		Utils.log(MySQLiteHelper.class.getName(), "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
		
		// Each table is dropped with IF EXISTS, so an upgrade still succeeds when some tables were
		// never created.
		String sql = "DROP TABLE IF EXISTS tblContact";
		db.execSQL(sql);
		
		sql = "DROP TABLE IF EXISTS tblHistory";
		db.execSQL(sql);
		
		sql = "DROP TABLE IF EXISTS tblPackage";
		db.execSQL(sql);
		
		sql = "DROP TABLE IF EXISTS tblLocation";
		db.execSQL(sql);		
		
		sql = "DROP TABLE IF EXISTS tbl_pickup_history";
		db.execSQL(sql);
		
		// Runs only after every drop has finished. Then the last_update preference is blanked, so
		// no stored marker outlives the dropped data.
		AppClass.resetDatabase();
		SPHelper.getInstance().putString("last_update", "");
	}
}
