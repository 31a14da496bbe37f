/*
 * Answers Util.addToCalendar in tests. Every query returns a single calendar with id 1, and every
 * insert is recorded in the static eventos list that tests read.
 */
package com.evmerel.totalgym;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/** The device's calendar, for tests: one calendar, and the events inserted into it. */
public class CalendarioDelDispositivo extends ContentProvider {

    /**
     * Static, so a test can read the events without a reference to the provider; onCreate clears
     * it, so each new provider starts with none.
     */
    public static final List<ContentValues> eventos = new ArrayList<>();

    @Override
    public boolean onCreate() {
        eventos.clear();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri, projection and selection are ignored, so any query gets this one row.
        MatrixCursor calendarios = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
        calendarios.addRow(new Object[]{1L});
        return calendarios;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        eventos.add(values);
        // The returned uri ends with the number of events so far; the second insert gives ".../2".
        return Uri.withAppendedPath(uri, String.valueOf(eventos.size()));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
