/*
 * Binds the colorpicklayout layout, which is built around a ColorPickerView with alpha and
 * brightness slide bars plus plain SeekBar, TextView, ImageView and ConstraintLayout views.
 * inflate builds the tree and hands its root to bind. bind looks up all thirteen child views by id
 * in declaration order and passes them, with the ConstraintLayout root, to the private
 * constructor. A layout lacking any one of the ids fails in bind with a NullPointerException
 * naming it, so every public field of a returned binding is non-null. The class keeps no state
 * besides these final view references.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class ColorpicklayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A slide bar widget from the color picker library. bind only checks that the view exists and
   * does not connect it to colorPickerView.
   */
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final AlphaTileView alphatileView;

  @NonNull
  public final CardView alphatileViewlayout;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final CardView brightnessSlidelayout;

  @NonNull
  public final ImageView cancelbtnid;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ConstraintLayout donelayout;

  @NonNull
  public final TextView okid;

  @NonNull
  public final TextView percentage;

  /**
   * A plain Android SeekBar, separate from the two library slide bars above.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout selectarrow1;

  @NonNull
  public final ConstraintLayout selectarrow2;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor only stores
   * references and is reached only through bind.
   */
  private ColorpicklayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaSlideBar alphaSlideBar, @NonNull AlphaTileView alphatileView,
      @NonNull CardView alphatileViewlayout, @NonNull BrightnessSlideBar brightnessSlide,
      @NonNull CardView brightnessSlidelayout, @NonNull ImageView cancelbtnid,
      @NonNull ColorPickerView colorPickerView, @NonNull ConstraintLayout donelayout,
      @NonNull TextView okid, @NonNull TextView percentage, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout selectarrow1, @NonNull ConstraintLayout selectarrow2) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.alphatileView = alphatileView;
    this.alphatileViewlayout = alphatileViewlayout;
    this.brightnessSlide = brightnessSlide;
    this.brightnessSlidelayout = brightnessSlidelayout;
    this.cancelbtnid = cancelbtnid;
    this.colorPickerView = colorPickerView;
    this.donelayout = donelayout;
    this.okid = okid;
    this.percentage = percentage;
    this.seekbar = seekbar;
    this.selectarrow1 = selectarrow1;
    this.selectarrow2 = selectarrow2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorpicklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorpicklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // colorpicklayout is inflated unattached so the returned View is its own root, the one that
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.colorpicklayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorpicklayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The thirteen lookups run in sequence. The first null breaks out, so later ids are never
    // searched and only the first missing one is reported.
    missingId: {
      id = R.id.alphaSlideBar;
      AlphaSlideBar alphaSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.alphatileView;
      AlphaTileView alphatileView = ViewBindings.findChildViewById(rootView, id);
      if (alphatileView == null) {
        break missingId;
      }

      id = R.id.alphatileViewlayout;
      CardView alphatileViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (alphatileViewlayout == null) {
        break missingId;
      }

      id = R.id.brightnessSlide;
      BrightnessSlideBar brightnessSlide = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlide == null) {
        break missingId;
      }

      id = R.id.brightnessSlidelayout;
      CardView brightnessSlidelayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlidelayout == null) {
        break missingId;
      }

      id = R.id.cancelbtnid;
      ImageView cancelbtnid = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtnid == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is assigned to the declared type, so a view
      // with this id but of another class fails with ClassCastException.
      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.donelayout;
      ConstraintLayout donelayout = ViewBindings.findChildViewById(rootView, id);
      if (donelayout == null) {
        break missingId;
      }

      id = R.id.okid;
      TextView okid = ViewBindings.findChildViewById(rootView, id);
      if (okid == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // selectarrow1 and selectarrow2 are both ConstraintLayouts with separate ids, and each one
      // is required.
      id = R.id.selectarrow1;
      ConstraintLayout selectarrow1 = ViewBindings.findChildViewById(rootView, id);
      if (selectarrow1 == null) {
        break missingId;
      }

      id = R.id.selectarrow2;
      ConstraintLayout selectarrow2 = ViewBindings.findChildViewById(rootView, id);
      if (selectarrow2 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Swapping two of the same type,
      // such as the CardViews or the ConstraintLayouts, would still compile but would bind the
      // wrong views.
      return new ColorpicklayoutBinding((ConstraintLayout) rootView, alphaSlideBar, alphatileView,
          alphatileViewlayout, brightnessSlide, brightnessSlidelayout, cancelbtnid, colorPickerView,
          donelayout, okid, percentage, seekbar, selectarrow1, selectarrow2);
    }
    // Reached only by a break, so id still holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
