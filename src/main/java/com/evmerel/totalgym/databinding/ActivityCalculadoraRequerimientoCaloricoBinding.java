/*
 * Gives typed references to the views of the activity_calculadora_requerimiento_calorico layout so
 * callers need no findViewById calls or casts. An instance comes from inflate, which builds the
 * view tree from the layout resource and then calls bind, or from bind directly when the tree
 * already exists. bind looks up eighteen child ids in a fixed order. If all are found, it hands
 * them and the root to the private constructor. Otherwise it throws an exception that names the
 * first id it could not find. The binding only holds these references and adds no behavior to the
 * views.
 */
package com.evmerel.totalgym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.ui.TFHeader;

public final class ActivityCalculadoraRequerimientoCaloricoBinding implements ViewBinding {
    /**
     * Every public field is final and assigned once by the private constructor. A binding
     * therefore keeps pointing at the views found when bind ran, even if the tree is changed
     * later.
     */
    @NonNull
    public final TFHeader activityHeader;

    @NonNull
    public final Button buttonActivityCalculadoraRequerimientoCalorico;

    @NonNull
    public final EditText editTextActivityCalculadoraRequerimientoCaloricoAltura;

    @NonNull
    public final EditText editTextActivityCalculadoraRequerimientoCaloricoEdad;

    @NonNull
    public final EditText editTextActivityCalculadoraRequerimientoCaloricoPeso;

    @NonNull
    public final LinearLayout linearLayoutBannerPubli;

    /**
     * Typed as a RadioGroup, so its selection can be read with RadioGroup methods such as
     * getCheckedRadioButtonId. This is separate from the second group held in
     * radioGroupActivityRequerimientoCalorico.
     */
    @NonNull
    public final RadioGroup linearLayoutRadioButtons;

    @NonNull
    public final RadioButton radioAlto;

    @NonNull
    public final RadioButton radioBajo;

    @NonNull
    public final RadioButton radioButtonImperial;

    @NonNull
    public final RadioButton radioButtonMetrico;

    @NonNull
    public final RadioGroup radioGroupActivityRequerimientoCalorico;

    @NonNull
    public final RadioButton radioMedio;

    @NonNull
    public final RadioButton radioNada;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoDescripcion;

    @NonNull
    public final AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoResultado;

    @NonNull
    public final AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoTituloResultado;

    /**
     * The root of the bound tree, kept private and exposed only through getRoot. bind casts the
     * view it receives to LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityCalculadoraRequerimientoCaloricoBinding(@NonNull LinearLayout rootView,
            @NonNull TFHeader activityHeader, @NonNull Button buttonActivityCalculadoraRequerimientoCalorico,
            @NonNull EditText editTextActivityCalculadoraRequerimientoCaloricoAltura,
            @NonNull EditText editTextActivityCalculadoraRequerimientoCaloricoEdad,
            @NonNull EditText editTextActivityCalculadoraRequerimientoCaloricoPeso,
            @NonNull LinearLayout linearLayoutBannerPubli, @NonNull RadioGroup linearLayoutRadioButtons,
            @NonNull RadioButton radioAlto, @NonNull RadioButton radioBajo, @NonNull RadioButton radioButtonImperial,
            @NonNull RadioButton radioButtonMetrico, @NonNull RadioGroup radioGroupActivityRequerimientoCalorico,
            @NonNull RadioButton radioMedio, @NonNull RadioButton radioNada, @NonNull ScrollView scrollView1,
            @NonNull AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoDescripcion,
            @NonNull AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoResultado,
            @NonNull AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoTituloResultado) {
        this.rootView = rootView;
        this.activityHeader = activityHeader;
        this.buttonActivityCalculadoraRequerimientoCalorico = buttonActivityCalculadoraRequerimientoCalorico;
        this.editTextActivityCalculadoraRequerimientoCaloricoAltura = editTextActivityCalculadoraRequerimientoCaloricoAltura;
        this.editTextActivityCalculadoraRequerimientoCaloricoEdad = editTextActivityCalculadoraRequerimientoCaloricoEdad;
        this.editTextActivityCalculadoraRequerimientoCaloricoPeso = editTextActivityCalculadoraRequerimientoCaloricoPeso;
        this.linearLayoutBannerPubli = linearLayoutBannerPubli;
        this.linearLayoutRadioButtons = linearLayoutRadioButtons;
        this.radioAlto = radioAlto;
        this.radioBajo = radioBajo;
        this.radioButtonImperial = radioButtonImperial;
        this.radioButtonMetrico = radioButtonMetrico;
        this.radioGroupActivityRequerimientoCalorico = radioGroupActivityRequerimientoCalorico;
        this.radioMedio = radioMedio;
        this.radioNada = radioNada;
        this.scrollView1 = scrollView1;
        this.textViewActivityCalculadoraRequerimientoCaloricoDescripcion = textViewActivityCalculadoraRequerimientoCaloricoDescripcion;
        this.textViewActivityCalculadoraRequerimientoCaloricoResultado = textViewActivityCalculadoraRequerimientoCaloricoResultado;
        this.textViewActivityCalculadoraRequerimientoCaloricoTituloResultado = textViewActivityCalculadoraRequerimientoCaloricoTituloResultado;
    }

    /**
     * Returns the same object bind received, narrowed to LinearLayout, as the ViewBinding
     * contract's root view.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent. With a null parent, the layout parameters on the resource's root
     * are not resolved against any container, and nothing gets attached.
     */
    @NonNull
    public static ActivityCalculadoraRequerimientoCaloricoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is passed to inflate only so the root gets layout parameters that suit
     * that parent. Attachment happens separately through addView, and only when attachToParent is
     * true. That path calls parent.addView, so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityCalculadoraRequerimientoCaloricoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching the root itself. With true, inflate would
        // return the parent instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_calculadora_requerimiento_calorico, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from this layout. Because lookups run in a fixed order,
     * when several views are absent only the earliest one in that order is reported. A view that
     * exists but whose class does not fit the declared variable fails with a ClassCastException at
     * the assignment, not with the missing-view message.
     */
    @NonNull
    public static ActivityCalculadoraRequerimientoCaloricoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed. The
        // block ends in a return, so the code after the block runs only when a break was taken.
        missingId: {
            id = R.id.activity_header;
            TFHeader activityHeader = ViewBindings.findChildViewById(rootView, id);
            if (activityHeader == null) {
                break missingId;
            }

            // Example: if the header is found but this button is absent, id stays
            // R.id.buttonActivityCalculadoraRequerimientoCalorico when the break leaves the block,
            // and the exception message names that resource.
            id = R.id.buttonActivityCalculadoraRequerimientoCalorico;
            Button buttonActivityCalculadoraRequerimientoCalorico = ViewBindings.findChildViewById(rootView, id);
            if (buttonActivityCalculadoraRequerimientoCalorico == null) {
                break missingId;
            }

            id = R.id.editTextActivityCalculadoraRequerimientoCaloricoAltura;
            EditText editTextActivityCalculadoraRequerimientoCaloricoAltura = ViewBindings
                    .findChildViewById(rootView, id);
            if (editTextActivityCalculadoraRequerimientoCaloricoAltura == null) {
                break missingId;
            }

            id = R.id.editTextActivityCalculadoraRequerimientoCaloricoEdad;
            EditText editTextActivityCalculadoraRequerimientoCaloricoEdad = ViewBindings.findChildViewById(rootView,
                    id);
            if (editTextActivityCalculadoraRequerimientoCaloricoEdad == null) {
                break missingId;
            }

            id = R.id.editTextActivityCalculadoraRequerimientoCaloricoPeso;
            EditText editTextActivityCalculadoraRequerimientoCaloricoPeso = ViewBindings.findChildViewById(rootView,
                    id);
            if (editTextActivityCalculadoraRequerimientoCaloricoPeso == null) {
                break missingId;
            }

            id = R.id.linearLayoutBannerPubli;
            LinearLayout linearLayoutBannerPubli = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutBannerPubli == null) {
                break missingId;
            }

            id = R.id.linearLayoutRadioButtons;
            RadioGroup linearLayoutRadioButtons = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRadioButtons == null) {
                break missingId;
            }

            id = R.id.radioAlto;
            RadioButton radioAlto = ViewBindings.findChildViewById(rootView, id);
            if (radioAlto == null) {
                break missingId;
            }

            id = R.id.radioBajo;
            RadioButton radioBajo = ViewBindings.findChildViewById(rootView, id);
            if (radioBajo == null) {
                break missingId;
            }

            id = R.id.radioButtonImperial;
            RadioButton radioButtonImperial = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImperial == null) {
                break missingId;
            }

            id = R.id.radioButtonMetrico;
            RadioButton radioButtonMetrico = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonMetrico == null) {
                break missingId;
            }

            id = R.id.radioGroupActivityRequerimientoCalorico;
            RadioGroup radioGroupActivityRequerimientoCalorico = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupActivityRequerimientoCalorico == null) {
                break missingId;
            }

            id = R.id.radioMedio;
            RadioButton radioMedio = ViewBindings.findChildViewById(rootView, id);
            if (radioMedio == null) {
                break missingId;
            }

            id = R.id.radioNada;
            RadioButton radioNada = ViewBindings.findChildViewById(rootView, id);
            if (radioNada == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.textViewActivityCalculadoraRequerimientoCaloricoDescripcion;
            AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoDescripcion = ViewBindings.findChildViewById(rootView, id);
            if (textViewActivityCalculadoraRequerimientoCaloricoDescripcion == null) {
                break missingId;
            }

            id = R.id.textViewActivityCalculadoraRequerimientoCaloricoResultado;
            AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoResultado = ViewBindings.findChildViewById(rootView, id);
            if (textViewActivityCalculadoraRequerimientoCaloricoResultado == null) {
                break missingId;
            }

            id = R.id.textViewActivityCalculadoraRequerimientoCaloricoTituloResultado;
            AppCompatTextView textViewActivityCalculadoraRequerimientoCaloricoTituloResultado = ViewBindings.findChildViewById(rootView, id);
            if (textViewActivityCalculadoraRequerimientoCaloricoTituloResultado == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast assumes the layout's root
            // is a LinearLayout. A tree with any other root type throws ClassCastException here,
            // after every lookup has already passed.
            return new ActivityCalculadoraRequerimientoCaloricoBinding((LinearLayout) rootView, activityHeader,
                    buttonActivityCalculadoraRequerimientoCalorico, editTextActivityCalculadoraRequerimientoCaloricoAltura,
                    editTextActivityCalculadoraRequerimientoCaloricoEdad, editTextActivityCalculadoraRequerimientoCaloricoPeso,
                    linearLayoutBannerPubli, linearLayoutRadioButtons, radioAlto, radioBajo, radioButtonImperial,
                    radioButtonMetrico, radioGroupActivityRequerimientoCalorico, radioMedio, radioNada, scrollView1,
                    textViewActivityCalculadoraRequerimientoCaloricoDescripcion,
                    textViewActivityCalculadoraRequerimientoCaloricoResultado,
                    textViewActivityCalculadoraRequerimientoCaloricoTituloResultado);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows which view the layout lacks rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind never yields a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
