// Stand-in for material's Chip: a checkable view holding its background drawable (e).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import unnamed.ChipBackground;

public class Chip extends CheckBox {
    public ChipBackground e;

    public Chip(Context context) {
        super(context);
    }
}
