/*
 * Sets up the crop screen. It takes the photo Uri from the launching intent and wires each ratio
 * or preset button to a listener that holds this activity and that button. It then registers the
 * rotate, crop and back handlers and loads the photo into the crop view with a callback for when
 * the load finishes. Every listener receives this activity, and its public fields are the state
 * they can share.
 */
package com.next.main;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import app.blur.CropFlagClickListener;
import app.blur.CropPresetClickListener;
import app.blur.CropRatioClickListener;
import app.blur.CropRotationCallback;
import app.dialog.LoadingDialog;
import app.dialog.TaggedActionListener;
import app.dialog.TaggedClickListener;

import com.bumptech.glide.Glide;
import com.github.nikartm.button.FitButton;
import com.isseiaoki.simplecropview.CropImageView;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;

/**
 * Crop screen: shows the shared photo under a crop frame with ratio and preset buttons, rotates
 * it, and crops, saves and opens the result.
 */
public class NE_CropActivity extends Activity {
    public CropImageView cropView;
    public final ArrayList<FitButton> ratioButtons = new ArrayList<>();
    /**
     * Highlight colour for the selected ratio button, read from resources at the start of
     * onCreate, before any button is marked.
     */
    public int selectedColor;
    /**
     * Nothing in this class sets it, so it starts at 0.
     */
    public float rotation;
    public LoadingDialog loadingDialog;
    public Uri imageUri;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        selectedColor = getResources().getColor(R.color.marketcolor);
        // The intent's data Uri is both the stored photo reference and the model given to Glide
        // below.
        imageUri = getIntent().getData();
        cropView = findViewById(R.id.cropImageView);

        // Only the free button is kept, so it can be highlighted as the starting choice once all
        // buttons are registered.
        FitButton free = preset(R.id.btnFree, CropImageView.CropMode.FREE);
        preset(R.id.btnFit, CropImageView.CropMode.FIT_IMAGE);
        preset(R.id.btnSquare, CropImageView.CropMode.CUSTOM);
        // Each ratio passes width, then height, so 4,3 is landscape and 3,4 is portrait.
        ratio(R.id.btnRatio43, 4, 3);
        ratio(R.id.btnRatio34, 3, 4);
        ratio(R.id.btnRatio169, 16, 9);
        ratio(R.id.btnRatio916, 9, 16);
        // Marks free as the starting selection; the other buttons keep the colour they already
        // had.
        free.setColor(selectedColor);

        // One listener class serves both rotate buttons; the boolean is the only thing that
        // differs between them.
        findViewById(R.id.btnRotateLeft).setOnClickListener(new CropFlagClickListener(this, true));
        findViewById(R.id.btnRotateRight).setOnClickListener(new CropFlagClickListener(this, false));
        findViewById(R.id.btnCrop).setOnClickListener(new TaggedClickListener(2, this));
        findViewById(R.id.btnBack).setOnClickListener(new TaggedActionListener(1, this));

        // Glide loads asynchronously, so the callback runs after onCreate has returned.
        Glide.with(this).load(imageUri).listener(new CropRotationCallback(this)).into(cropView);
    }

    /**
     * Registers a preset button and adds it to ratioButtons, which holds every preset and ratio
     * button in the order they were registered.
     */
    private FitButton preset(int id, CropImageView.CropMode mode) {
        FitButton button = findViewById(id);
        button.setOnClickListener(new CropPresetClickListener(this, mode, button));
        ratioButtons.add(button);
        return button;
    }

    /**
     * Same as preset but for a fixed x:y ratio; the button goes into the same list and is not
     * returned.
     */
    private void ratio(int id, int x, int y) {
        FitButton button = findViewById(id);
        button.setOnClickListener(new CropRatioClickListener(this, x, y, button));
        ratioButtons.add(button);
    }
}
