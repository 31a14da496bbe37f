/*
 * Draws five line charts of the stored progress points (IMC, BAI and the RM values for press
 * banca, dominadas and sentadillas) and lets the user add a point or delete them all. onCreate
 * reads the list once from the database singleton, and each pintarGrafica method swaps the chart
 * or no-data message at child index 1 of its container. Saving validates the form, writes the
 * point, rereads the list and redraws every chart. Deleting goes from a confirmation dialog to
 * handlerBorrarEvolucion, then to a BorrarEvolucion task that deletes off the UI thread and
 * redraws on it.
 */
package com.evmerel.totalgym;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evmerel.totalgym.UI.TFTextViewRobotoRegular;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.PuntoEvolucion;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatosv1;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphView.GraphViewData;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

import java.util.ArrayList;

public class Activity_Evolucion extends AdmobIntersitialActivity {

    /**
     * Database handle set in onCreate. Every draw, the save path and the background delete use it,
     * so none of them may run before onCreate has assigned it.
     */
    private Basedatosv1 bbdd;
    /**
     * Shared between the two halves of BorrarEvolucion: onPreExecute creates and shows it, and
     * onPostExecute dismisses it.
     */
    private TFProgressDialog pd;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evolucion);

        bbdd = BDSingleton.getInstancev1(getApplicationContext());

        // One read feeds all five charts. Each chart picks its own field from the same
        // PuntoEvolucion list, and a point's list position becomes its x value.
        final ArrayList<PuntoEvolucion> evolucion = bbdd.obtenerDatosEvolucion();

        pintarGraficaIMC((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaIMC), evolucion);
        pintarGraficaBAI((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaGrasa), evolucion);
        pintarGraficaPressBanca((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMPressBanca), evolucion);
        pintarGraficaDominadas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMDominada), evolucion);
        pintarGraficaSentadillas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMSentadilla), evolucion);
    }

    public void onResume() {
        super.onResume();
        getSupportActionBar().setTitle(getString(R.string.ActivityEvolucionTitulo));
    }

    public void borrarEvolucionClicked(View v) {
        // Only opens the confirmation dialog and hands it handlerBorrarEvolucion. Nothing is
        // deleted until that handler receives a message whose what is 1.
        new TFDialogTwoButtons(this, getString(R.string.ActivityEvolucionResetear), getString(R.string.ActivityEvolucionEstasSeguro), getString(R.string.ActivityEvolucionNo), getString(R.string.ActivityEvolucionSi), true, handlerBorrarEvolucion).show();
    }

    public void addDatosClicked(View v) {
        // Toggles the entry form open or closed. postInvalidate then asks the scroll view to
        // redraw on its next pass.
        cambiarVisibilidad(findViewById(R.id.relativeLayoutActivityEvolucionNuevaInfo));
        findViewById(R.id.scrollViewActivityEvolucion).postInvalidate();
    }

    public void guardarDatosClicked(View v) {

        try {
            /** Comprobación IMC **/
            String strIMC = ((EditText) findViewById(R.id.editTextEvolucionIMC)).getEditableText().toString();
            // IMC and BAI are required. A blank or non-numeric value throws here and jumps to the
            // outer catch, which shows the generic saving-problem message rather than a
            // field-specific one.
            double IMC = Double.parseDouble(strIMC);

            /** Comprobación % Grasa **/
            String strBAI = ((EditText) findViewById(R.id.editTextEvolucionBAI)).getEditableText().toString();
            double BAI = Double.parseDouble(strBAI);

            /** Comprobación RM Press **/
            String strRMPressBanca = ((EditText) findViewById(R.id.editTextEvolucion1RMPressBanca)).getEditableText().toString();
            // The three RM values are optional. Each has its own empty catch, so blank or
            // unreadable text leaves the value at 0, which passes the 0..500 check and is stored
            // as 0. For example, "abc" in the press banca field saves RMPressBanca as 0.
            double RMPressBanca = 0;
            try {
                RMPressBanca = Double.parseDouble(strRMPressBanca);
            } catch (Exception e) {
            }
            /** Comprobación RM Dominada **/
            String strRMDominada = ((EditText) findViewById(R.id.editTextEvolucion1RMDominada)).getEditableText().toString();
            double RMDominada = 0;
            try {
                RMDominada = Double.parseDouble(strRMDominada);
            } catch (Exception e) {
            }

            /** Comprobación RM Sentadillas **/
            String strRMSentadilla = ((EditText) findViewById(R.id.editTextEvolucion1RMSentadilla)).getEditableText().toString();
            double RMSentadilla = 0;
            try {
                RMSentadilla = Double.parseDouble(strRMSentadilla);
            } catch (Exception e) {
            }

            // The checks run in this order and only the first failure is reported. Bounds are
            // inclusive, so IMC 60 and BAI 0 pass, while IMC 60.1 or BAI -1 are rejected. With IMC
            // 70 and BAI 80 the user sees only the IMC message.
            if ((IMC > 60) || (IMC < 0)) {
                Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionIMCIncorrecto), Toast.LENGTH_LONG).show();
            } else if ((BAI > 50) || (BAI < 0)) {
                Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionGrasaIncorrecto), Toast.LENGTH_LONG).show();
            } else if ((RMPressBanca > 500) || (RMPressBanca < 0)) {
                Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionPRessBancaIncorrecto), Toast.LENGTH_LONG).show();
            } else if ((RMDominada > 500) || (RMDominada < 0)) {
                Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionDominadaIncorrecto), Toast.LENGTH_LONG).show();
            } else if ((RMSentadilla > 500) || (RMSentadilla < 0)) {
                Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionSentadillaIncorrecto), Toast.LENGTH_LONG).show();
            } else {
                // Guarda en la BD y pintar gráficas
                if (bbdd.guardarNuevoPuntoEvolucionInverted(new PuntoEvolucion(IMC, BAI, RMPressBanca, RMDominada, RMSentadilla)))
                    Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionProblemaGuardando), Toast.LENGTH_LONG).show();
                else {
                    // A true result from guardarNuevoPuntoEvolucionInverted leads to the
                    // saving-problem toast above. Only false reaches this branch, which clears the
                    // five fields after showing the saved message.
                    Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionGuardado), Toast.LENGTH_LONG).show();
                    ((EditText) findViewById(R.id.editTextEvolucionIMC)).setText("");
                    ((EditText) findViewById(R.id.editTextEvolucionBAI)).setText("");
                    ((EditText) findViewById(R.id.editTextEvolucion1RMPressBanca)).setText("");
                    ((EditText) findViewById(R.id.editTextEvolucion1RMDominada)).setText("");
                    ((EditText) findViewById(R.id.editTextEvolucion1RMSentadilla)).setText("");

                    // The form had to be open to submit it, so toggling here hides it again. The
                    // list is then reread from the database so the charts include the new point in
                    // whatever order the database returns.
                    cambiarVisibilidad(findViewById(R.id.relativeLayoutActivityEvolucionNuevaInfo));
                    ArrayList<PuntoEvolucion> evolucion = bbdd.obtenerDatosEvolucion();
                    pintarGraficaIMC((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaIMC), evolucion);
                    pintarGraficaBAI((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaGrasa), evolucion);
                    pintarGraficaPressBanca((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMPressBanca), evolucion);
                    pintarGraficaDominadas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMDominada), evolucion);
                    pintarGraficaSentadillas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMSentadilla), evolucion);
                    // Requests a redraw of the scroll view after the chart children have been
                    // swapped.
                    findViewById(R.id.scrollViewActivityEvolucion).postInvalidate();
                }
            }
        } catch (Exception e) {
            // Reached by any exception in the block: most often an unparsable IMC or BAI, but also
            // anything thrown by the save, the reread or the redraws.
            Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionProblemaGuardando), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Deletes every stored point off the UI thread. AsyncTask runs onPreExecute, then
     * doInBackground on a worker thread, then onPostExecute back on the UI thread, where the views
     * may be touched.
     */
    private class BorrarEvolucion extends AsyncTask<String, Void, String> {
        /**
         * Carries the result from the worker to onPostExecute. It stays false if borrarEvolucion
         * throws, so an exception is reported as a deletion error.
         */
        boolean exito = false;

        @Override
        protected String doInBackground(String... params) {
            try {
                exito = bbdd.borrarEvolucion();
            } catch (Exception e) {
            }

            // The return value is not used; the outcome travels through exito instead.
            return null;
        }

        protected void onPostExecute(String result) {
            // Dismissed before the branch so the progress dialog closes on both the success and
            // the error path.
            pd.dismiss();
            if (exito) {
                ((EditText) findViewById(R.id.editTextEvolucionIMC)).setText("");
                ((EditText) findViewById(R.id.editTextEvolucionBAI)).setText("");
                ((EditText) findViewById(R.id.editTextEvolucion1RMPressBanca)).setText("");
                ((EditText) findViewById(R.id.editTextEvolucion1RMDominada)).setText("");
                ((EditText) findViewById(R.id.editTextEvolucion1RMSentadilla)).setText("");
                // Set to GONE directly rather than toggled, so the form ends hidden whether or not
                // it was open when the deletion began.
                findViewById(R.id.relativeLayoutActivityEvolucionNuevaInfo).setVisibility(View.GONE);

                // Rereads after deleting and redraws all five charts from that list. An empty list
                // puts the no-data message in every container.
                ArrayList<PuntoEvolucion> evolucion = bbdd.obtenerDatosEvolucion();
                pintarGraficaIMC((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaIMC), evolucion);
                pintarGraficaBAI((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaGrasa), evolucion);
                pintarGraficaPressBanca((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMPressBanca), evolucion);
                pintarGraficaDominadas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMDominada), evolucion);
                pintarGraficaSentadillas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMSentadilla), evolucion);

                // Scrolls back to the top so the first chart is in view after the reset.
                findViewById(R.id.scrollViewActivityEvolucion).scrollTo(0, 0);
                findViewById(R.id.scrollViewActivityEvolucion).postInvalidate();
                Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionBorradoOK), Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getApplicationContext(), getString(R.string.ActivityEvolucionErrorBorrando), Toast.LENGTH_LONG).show();
        }

        protected void onPreExecute() {
            // Activity_Evolucion.this is needed because inside the inner task a plain this is the
            // AsyncTask, not a Context.
            pd = new TFProgressDialog(Activity_Evolucion.this, getString(R.string.ActivityEvolucionBorrando), true);
            pd.show();
        }
    }

    private final Handler handlerBorrarEvolucion = new Handler() {
        public void handleMessage(Message msg) {
            // Only a message with what equal to 1 starts the deletion; any other value does
            // nothing.
            if (msg.what == 1) {
                // A fresh task object is created for each confirmation because an AsyncTask
                // instance can be executed only once.
                new BorrarEvolucion().execute();
            }
        }
    };

    /**
     * A GONE view becomes VISIBLE, and VISIBLE or INVISIBLE both become GONE. An INVISIBLE view is
     * therefore hidden, not shown, by one call.
     */
    void cambiarVisibilidad(View v) {
        if (v.getVisibility() == View.GONE)
            v.setVisibility(View.VISIBLE);
        else
            v.setVisibility(View.GONE);
    }

    /**
     * Replaces the squat chart in its container with a fresh one built from the RMSentadillas
     * values, or with a no-data message when the list is empty.
     */
    private void pintarGraficaSentadillas(LinearLayout layoutSentadillas, ArrayList<PuntoEvolucion> evoluc) {
        try {
            // The chart or message is kept at child index 1, so removing that index drops the
            // previous one before a new one is added. On a first draw there may be nothing there;
            // any exception is ignored so drawing continues.
            layoutSentadillas.removeViewAt(1);
        } catch (Exception e) {
        }

        // With no points, a red, centred no-data text takes the chart's slot at index 1, so the
        // next call removes it just like a chart.
        if (evoluc.isEmpty()) {
            TFTextViewRobotoRegular tv = new TFTextViewRobotoRegular(getApplicationContext());
            tv.setTextColor(Color.RED);
            tv.setText(getString(R.string.ActivityEvolucionSinDatos));
            tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 20, 0, 0);
            layoutSentadillas.addView(tv);
        } else {
            GraphViewData[] valores;
            // A single point is plotted twice, at x 0 and x 1, so the line has two ends. A stored
            // value of 100 gives a flat line from (0,100) to (1,100).
            if (evoluc.size() == 1) {
                valores = new GraphViewData[2];

                valores[0] = new GraphViewData(0, evoluc.get(0).RMSentadillas);
                valores[1] = new GraphViewData(1, evoluc.get(0).RMSentadillas);
            } else {
                // With two or more points, each list index is the x value: three points give x 0,
                // 1 and 2 in list order.
                valores = new GraphViewData[evoluc.size()];

                for (int i = 0; i < evoluc.size(); i++) {
                    valores[i] = new GraphViewData(i, evoluc.get(i).RMSentadillas);
                }
            }

            GraphViewSeries exampleSeries = new GraphViewSeries(valores);
            GraphView graphView = new LineGraphView(this, "");
            graphView.addSeries(exampleSeries);
            // The x values are only list positions, so the horizontal labels are drawn transparent
            // and only the vertical value labels show, in black.
            graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);
            graphView.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK);

            // Added last, so it becomes the child at index 1 that the next call removes.
            layoutSentadillas.addView(graphView);
        }
    }


    /**
     * Same steps as the squat chart, but plots RMDominadas from each point.
     */
    private void pintarGraficaDominadas(LinearLayout layoutDominadas, ArrayList<PuntoEvolucion> evoluc) {
        try {
            layoutDominadas.removeViewAt(1);
        } catch (Exception e) {
        }

        if (evoluc.isEmpty()) {
            TFTextViewRobotoRegular tv = new TFTextViewRobotoRegular(getApplicationContext());
            tv.setTextColor(Color.RED);
            tv.setText(getString(R.string.ActivityEvolucionSinDatos));
            tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 20, 0, 0);
            layoutDominadas.addView(tv);
        } else {
            GraphViewData[] valores;
            if (evoluc.size() == 1) {
                valores = new GraphViewData[2];
                // One point is again duplicated at x 0 and x 1 so a line can be drawn.
                valores[0] = new GraphViewData(0, evoluc.get(0).RMDominadas);
                valores[1] = new GraphViewData(1, evoluc.get(0).RMDominadas);
            } else {
                valores = new GraphViewData[evoluc.size()];
                for (int i = 0; i < evoluc.size(); i++) {
                    valores[i] = new GraphViewData(i, evoluc.get(i).RMDominadas);
                }
            }

            GraphViewSeries exampleSeries = new GraphViewSeries(valores);
            GraphView graphView = new LineGraphView(this, "");
            graphView.addSeries(exampleSeries);
            graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);
            graphView.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK);

            layoutDominadas.addView(graphView);
        }
    }

    /**
     * Same steps as the squat chart, but plots RMPressBanca from each point.
     */
    private void pintarGraficaPressBanca(LinearLayout layoutPressBanca, ArrayList<PuntoEvolucion> evoluc) {
        try {
            layoutPressBanca.removeViewAt(1);
        } catch (Exception e) {
        }

        if (evoluc.isEmpty()) {
            TFTextViewRobotoRegular tv = new TFTextViewRobotoRegular(getApplicationContext());
            tv.setTextColor(Color.RED);
            tv.setText(getString(R.string.ActivityEvolucionSinDatos));
            tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 20, 0, 0);
            layoutPressBanca.addView(tv);
        } else {
            GraphViewData[] valores;
            if (evoluc.size() == 1) {
                valores = new GraphViewData[2];

                // One point is duplicated at x 0 and x 1. A single RMPressBanca of 0, as saved
                // from a blank field, draws a flat line at 0.
                valores[0] = new GraphViewData(0, evoluc.get(0).RMPressBanca);
                valores[1] = new GraphViewData(1, evoluc.get(0).RMPressBanca);
            } else {
                valores = new GraphViewData[evoluc.size()];
                for (int i = 0; i < evoluc.size(); i++) {
                    valores[i] = new GraphViewData(i, evoluc.get(i).RMPressBanca);
                }
            }

            GraphViewSeries exampleSeries = new GraphViewSeries(valores);
            GraphView graphView = new LineGraphView(this, "");
            graphView.addSeries(exampleSeries);
            graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);
            graphView.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK);

            layoutPressBanca.addView(graphView);
        }
    }


    /**
     * Pintar gráfica de IMC
     *
     * @param layoutPeso contenedor de la gráfica
     */
    private void pintarGraficaIMC(LinearLayout layoutPeso, ArrayList<PuntoEvolucion> evoluc) {
        try {
            // Drops the previous IMC chart or message at index 1; a failed removal is ignored.
            layoutPeso.removeViewAt(1);
        } catch (Exception e) {
        }

        if (evoluc.isEmpty()) {
            TFTextViewRobotoRegular tv = new TFTextViewRobotoRegular(getApplicationContext());
            tv.setTextColor(Color.RED);
            tv.setText(getString(R.string.ActivityEvolucionSinDatos));
            tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 20, 0, 0);
            layoutPeso.addView(tv);
        } else {
            GraphViewData[] valores;
            if (evoluc.size() == 1) {
                valores = new GraphViewData[2];
                // With one point of IMC 24, the series is (0,24) and (1,24), a flat line.
                valores[0] = new GraphViewData(0, evoluc.get(0).IMC);
                valores[1] = new GraphViewData(1, evoluc.get(0).IMC);
            } else {
                valores = new GraphViewData[evoluc.size()];
                for (int i = 0; i < evoluc.size(); i++) {
                    // For stored IMC values 25, 24 and 23, the series is (0,25), (1,24), (2,23).
                    valores[i] = new GraphViewData(i, evoluc.get(i).IMC);
                }
            }

            GraphViewSeries exampleSeries = new GraphViewSeries(valores);
            GraphView graphView = new LineGraphView(this, "");
            graphView.addSeries(exampleSeries);
            graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);
            graphView.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK);

            layoutPeso.addView(graphView);
        }
    }

    /**
     * Pintar gráfica de % grasa (BAI)
     *
     * @param layoutBAI contenedor de la gráfica
     */
    private void pintarGraficaBAI(LinearLayout layoutBAI, ArrayList<PuntoEvolucion> evoluc) {
        try {
            // Drops the previous BAI chart or message at index 1 before drawing; a failed removal
            // is ignored.
            layoutBAI.removeViewAt(1);
        } catch (Exception e) {
        }

        if (evoluc.isEmpty()) {
            TFTextViewRobotoRegular tv = new TFTextViewRobotoRegular(getApplicationContext());
            tv.setTextColor(Color.RED);
            tv.setText(getString(R.string.ActivityEvolucionSinDatos));
            tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 20, 0, 0);
            layoutBAI.addView(tv);
        } else {
            GraphViewData[] valores;
            if (evoluc.size() == 1) {
                valores = new GraphViewData[2];

                // With one point of BAI 18, the series is (0,18) and (1,18), a flat line.
                valores[0] = new GraphViewData(0, evoluc.get(0).BAI);
                valores[1] = new GraphViewData(1, evoluc.get(0).BAI);
            } else {
                valores = new GraphViewData[evoluc.size()];
                for (int i = 0; i < evoluc.size(); i++) {
                    valores[i] = new GraphViewData(i, evoluc.get(i).BAI);
                }
            }

            GraphViewSeries exampleSeries = new GraphViewSeries(valores);
            GraphView graphView = new LineGraphView(this, "");
            graphView.addSeries(exampleSeries);
            graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);
            graphView.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK);

            // Takes index 1 in the BAI container, where the next redraw will remove it.
            layoutBAI.addView(graphView);
        }
    }
}
