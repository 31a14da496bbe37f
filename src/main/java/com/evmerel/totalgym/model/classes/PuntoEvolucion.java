/*
 * One immutable progress sample of five doubles. Basedatosv1 writes each field to the REAL column
 * of the same name and reads them back in constructor order, so reordering the arguments would
 * swap the values.
 */
package com.evmerel.totalgym.model.classes;

/**
 * Clase PuntoEvolucion: contiene los datos para un punto de la evolucion.
 *
 */
public class PuntoEvolucion {

    /**
     * Public and final, so it is read directly, with no getter.
     */
    public final double IMC;
    public final double BAI;
    public final double RMPressBanca;
    public final double RMDominadas;
    public final double RMSentadillas;

    /**
     * Arguments map one to one, in order, onto the fields named above; no value can change once
     * built.
     */
    public PuntoEvolucion(final double iMC, final double bAI,
                          final double rMPressBanca, final double rMDominadas,
                          final double rMSentadillas) {
        this.IMC = iMC;
        this.BAI = bAI;
        this.RMPressBanca = rMPressBanca;
        this.RMDominadas = rMDominadas;
        this.RMSentadillas = rMSentadillas;
    }

}
