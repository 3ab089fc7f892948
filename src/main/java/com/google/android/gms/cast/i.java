/*
 * Media metadata: string values by key, plus an ordered list of image Uris. Putting a key again
 * replaces its value, and a missing key gives null. b() returns the internal list itself, so
 * additions made through it are visible.
 */
package com.google.android.gms.cast;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i {
    private final Map<String, String> a = new HashMap<>();
    private final List<Uri> b = new ArrayList<>();

    public String a(String key) {
        return this.a.get(key);
    }

    public void a(String key, String value) {
        this.a.put(key, value);
    }

    public void a(Uri image) {
        this.b.add(image);
    }

    public List<Uri> b() {
        return this.b;
    }
}
