/*
 * Binds the row_rutina layout's two text views, circular image and pair of availability images to
 * typed fields. Both inflate overloads route through bind, which resolves five children in a fixed
 * order. It throws naming the first one not found, or returns an instance whose references never
 * change after construction.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowRutinaBinding implements ViewBinding {
  /**
   * getRoot returns this view, and fondoElementoLista is another reference to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final LinearLayout fondoElementoLista;

  @NonNull
  public final CircleImageView imageViewRow;

  /**
   * Both availability images are required, so bind fails if either one is absent from the layout.
   */
  @NonNull
  public final AppCompatImageView imageViewRutinaAvailable;

  @NonNull
  public final ImageView imageViewRutinaNotAvailable;

  @NonNull
  public final AppCompatTextView toptext;

  private RowRutinaBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bottomText,
      @NonNull LinearLayout fondoElementoLista, @NonNull CircleImageView imageViewRow,
      @NonNull AppCompatImageView imageViewRutinaAvailable,
      @NonNull ImageView imageViewRutinaNotAvailable, @NonNull AppCompatTextView toptext) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.fondoElementoLista = fondoElementoLista;
    this.imageViewRow = imageViewRow;
    this.imageViewRutinaAvailable = imageViewRutinaAvailable;
    this.imageViewRutinaNotAvailable = imageViewRutinaNotAvailable;
    this.toptext = toptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRutinaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRutinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand rather than by the inflater. A true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.row_rutina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRutinaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break leaves id naming the failure. For example,
    // if imageViewRutinaAvailable is found but imageViewRutinaNotAvailable is not, the message
    // names the latter.
    missingId: {
      id = R.id.bottomText;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // No search: the root itself is cast, which throws ClassCastException if it is not a
      // LinearLayout.
      LinearLayout fondoElementoLista = (LinearLayout) rootView;

      id = R.id.imageViewRow;
      CircleImageView imageViewRow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRow == null) {
        break missingId;
      }

      id = R.id.imageViewRutinaAvailable;
      AppCompatImageView imageViewRutinaAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRutinaAvailable == null) {
        break missingId;
      }

      id = R.id.imageViewRutinaNotAvailable;
      ImageView imageViewRutinaNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRutinaNotAvailable == null) {
        break missingId;
      }

      id = R.id.toptext;
      AppCompatTextView toptext = ViewBindings.findChildViewById(rootView, id);
      if (toptext == null) {
        break missingId;
      }

      return new RowRutinaBinding((LinearLayout) rootView, bottomText, fondoElementoLista,
          imageViewRow, imageViewRutinaAvailable, imageViewRutinaNotAvailable, toptext);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
