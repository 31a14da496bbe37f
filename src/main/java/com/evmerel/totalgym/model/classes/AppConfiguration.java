/*
 * Holds one app setting, the first day of the week, which is fixed at construction because there
 * is no setter.
 */
package com.evmerel.totalgym.model.classes;

/**
 * The app's settings: primerDiaSemana is 1 for a week that starts on Monday, 7 for Sunday.
 */
public class AppConfiguration {
    private int primerDiaSemana;

    public AppConfiguration(int primerDiaSemana) {
        this.primerDiaSemana = primerDiaSemana;
    }

    public int getPrimerDiaSemana() {
        return primerDiaSemana;
    }
}
