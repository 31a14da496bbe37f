/*
 * Read-only account record, exposed only through getters with no constructor or setters: e-mail,
 * password, name, sex, language, age, country, goal and photo path.
 */
package com.evmerel.totalgym.model.classes;

/**
 * The account the SOAP service returns (RespuestaWSObject.data).
 */
public class User {
    private String email;
    private String password;
    private String nombre;
    private String sexo;
    private String idioma;
    /**
     * The only numeric field, which reads 0 when it was never set.
     */
    private int edad;
    private String pais;
    private String objetivo;
    private String photoPath;

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getNombre() {
        return nombre;
    }

    public String getSexo() {
        return sexo;
    }

    public String getIdioma() {
        return idioma;
    }

    public int getEdad() {
        return edad;
    }

    public String getPais() {
        return pais;
    }

    public String getObjetivo() {
        return objetivo;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
