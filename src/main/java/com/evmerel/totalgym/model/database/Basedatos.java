/*
 * Opens a prebuilt SQLite file that ships in the app's assets, copying it into the app's database
 * folder on first use, and then serves read queries and a few writes against it. A caller must run
 * open(context) before anything else, because every query and update goes through the shared
 * myDataBase handle that open sets. open calls createDataBase, which calls checkDataBase and, when
 * the file is missing, copyDataBase, and only then opens the copy read-write. Each list query
 * picks the text columns that match the device's default display language, falls back to the _eng
 * columns, builds model objects row by row and pauses 300 ms before returning. Most read failures
 * are swallowed and yield whatever list was built so far, often an empty one.
 */
package com.evmerel.totalgym.model.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evmerel.totalgym.model.classes.DiaPorRutina;
import com.evmerel.totalgym.model.classes.DiaPorSemanaPorReto;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.EjercicioGuiado;
import com.evmerel.totalgym.model.classes.EjercicioPropio;
import com.evmerel.totalgym.model.classes.Estiramiento;
import com.evmerel.totalgym.model.classes.Reto;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.classes.RutinaGuiada;
import com.evmerel.totalgym.model.classes.SemanaPorReto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Extends SQLiteOpenHelper, but the helper's own open path is used only to create an empty file at
 * the target path. All real access goes through the SQLiteDatabase that open() stores in
 * myDataBase.
 */
public class Basedatos extends SQLiteOpenHelper
{
	/**
	 * Handle set by open() and used by every query, update and close(). It stays null until open
	 * runs, so a getter called earlier fails inside its try block and returns an empty list.
	 */
	private SQLiteDatabase myDataBase;
	/**
	 * Static, so it is shared by all instances and set again by each constructor call. It holds
	 * the folder of the database file with a trailing slash, which checkDataBase, copyDataBase,
	 * createDataBase and open each join with DB_NAME.
	 */
	private static String DB_PATH;
	/**
	 * One name serves both the asset opened by copyDataBase and the file created in the database
	 * folder, so the two must always match.
	 */
	private static final String DB_NAME = "GymAppV12.sqlite";
	
	/**
	 * Only records names and the folder path. No file is created or opened until open(context) is
	 * called.
	 */
	public Basedatos(Context context)
	{		
		// Passes 5 as the helper's schema version. The helper's version handling runs only through
		// getReadableDatabase in createDataBase, which happens just before the file is replaced by
		// the asset copy, so onUpgrade has no effect on the open() path.
		super(context, DB_NAME, null, 5);
		
		// getDatabasePath gives the full file path, and getParent strips the file name so that
		// DB_PATH + DB_NAME rebuilds it.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}
		
	/**
	 * Only existence is tested. A file of any size counts as present and is never copied again;
	 * createDataBase deletes the file of a copy that failed, so the next open copies again.
	 */
	private boolean checkDataBase() 
	{	 
		// Built from the static DB_PATH, so a Basedatos must have been constructed before this
		// runs.
		String myPath = DB_PATH + DB_NAME;
		File file = new File(myPath);
		if (file.exists()) 
		return true;
		return false;
	}	
		
	/**
	 * Streams the asset byte for byte over whatever file sits at DB_PATH + DB_NAME, which
	 * createDataBase has just created as an empty database. An IOException from opening the asset
	 * or from writing propagates to createDataBase.
	 */
	private void copyDataBase(Context context) throws IOException
	{
		// Abre el fichero de BBDD desde la carpeta Assets
		InputStream myInput = context.getAssets().open(DB_NAME);
		
		// Ruta de la BBDD vacía recién creada
		String outFileName = DB_PATH + DB_NAME;
			 
		// Abre la BBDD vacía como OutputStream
		OutputStream myOutput = null; 
		
		// If the string-path constructor throws, a second attempt is made through a File for the
		// same path. A second failure propagates as FileNotFoundException, which is an
		// IOException.
		try
		{
			myOutput = new FileOutputStream(outFileName);
		}
		catch(Exception e)
		{
			myOutput = new FileOutputStream(new File(outFileName));
		}		
			 
		// Copia los bit a bit
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the asset, which ends the loop. Each chunk writes only the
		// length bytes actually read, so a final partial chunk, for example 300 bytes out of a
		// 1024-byte buffer, leaves no stale bytes behind.
		while ((length = myInput.read(buffer))>0)
		{
			myOutput.write(buffer, 0, length);
		}
			 
		// Cierra los ficheros
		myOutput.flush();
		// Flushes and closes the output before the input. These close calls are reached only when
		// the copy succeeds.
		myOutput.close();
		myInput.close();
	}
		 
	// Copia la base de datos desde Assets si todavía no existe
	private void createDataBase(Context context) throws IOException
	{
		// Comprueba si la base de datos existe
		boolean dbExist = checkDataBase();
		 
		// Only a missing file triggers the copy. Before copying, the next statement opens and
		// closes a database through the helper, which creates the database folder and an empty
		// file at DB_PATH + DB_NAME, so the output stream has an existing folder to write into.
		if(!dbExist)
		{
			// Crea una nueva BBDD
			this.getReadableDatabase().close();
			try
			{
				copyDataBase(context);
			}
			catch(IOException e)
			{
				// Removes a partly written copy, so that checkDataBase reports the file as missing
				// on the next open and the copy is tried again.
				new File(DB_PATH + DB_NAME).delete();
				// The same IOException reaches open, which rethrows it as an Error.
				throw e;
			}
		}
	}
	
	/**
	 * Closes only the handle opened by open(), not the helper's own connection. If open was never
	 * called, the NullPointerException from the null handle is caught, so close() can be called at
	 * any time.
	 */
	@Override
	public void close()
	{
		try
		{
			myDataBase.close();			
		}
		catch(Exception exception)
		{
			
		}
	}	
	
	// Devuelve todos los días por rutina (Método)
	public ArrayList<DiaPorRutina> getAllDiasByRutina(Rutina rutina)
	{
		// Groups the exercises of one routine by day. Each DiaPorRutina is numbered 1 to n and
		// filled with its exercises in NumEjercicio order, each paired with the per-routine text
		// from EjerciciosPorRutina.Informacion.
		ArrayList<DiaPorRutina> arrayDiasPorRutinas = new ArrayList<DiaPorRutina>();
		
		try
		{
			// The number of distinct Dia values decides how many day queries follow. The routine
			// id is joined straight into the SQL text.
			String SELECT_COUNT_DIAS = "SELECT count(distinct(Dia)) FROM EjerciciosPorRutina WHERE idRutina=" + rutina.id;
			Cursor c = myDataBase.rawQuery(SELECT_COUNT_DIAS, null);
			c.moveToFirst();
			int numDias = c.getInt(0);
			
			// Assumes the days are numbered 1 to numDias with no gap. For example, if a routine's
			// rows use days 1, 2 and 4, the count is 3 and day 3 returns no rows. Reading that
			// empty cursor throws, the loop stops, and the list comes back with days 1 and 2 only.
			for(int i = 1; i <= numDias; i++)
			{
				DiaPorRutina dia = new DiaPorRutina(i);
				
				String SELECT_EJERCICIOS_DIA = "";
				
				// getDisplayLanguage names the default locale's language in that same language, so
				// a Spanish locale yields "español" and a German one yields "Deutsch". Any other
				// language, including English, takes the _eng columns.
				if(Locale.getDefault().getDisplayLanguage().equals("español"))
					SELECT_EJERCICIOS_DIA = "SELECT Ejercicios.id, Ejercicios.nombre, Ejercicios.informacion, Ejercicios.ejecucion, Ejercicios.nombre_img, Ejercicios.ejecucion_img, Ejercicios.url_video, GruposMusculares.nombre, GruposMusculares.imagen, EjerciciosPorRutina.Informacion FROM EjerciciosPorRutina INNER JOIN Ejercicios ON Ejercicios.id = EjerciciosPorRutina.idEjercicio INNER JOIN GruposMusculares ON GruposMusculares.id = Ejercicios.id_grupo_muscular WHERE idRutina=" + rutina.id + " and Dia=" + i + " ORDER BY NumEjercicio";
					else if(Locale.getDefault().getDisplayLanguage().equals("français"))
					SELECT_EJERCICIOS_DIA = "SELECT Ejercicios.id, Ejercicios.nombre_fr, Ejercicios.informacion_fr, Ejercicios.ejecucion_fr, Ejercicios.nombre_img, Ejercicios.ejecucion_img, Ejercicios.url_video, GruposMusculares.nombre_fr, GruposMusculares.imagen, EjerciciosPorRutina.Informacion FROM EjerciciosPorRutina INNER JOIN Ejercicios ON Ejercicios.id = EjerciciosPorRutina.idEjercicio INNER JOIN GruposMusculares ON GruposMusculares.id = Ejercicios.id_grupo_muscular WHERE idRutina=" + rutina.id + " and Dia=" + i + " ORDER BY NumEjercicio";
					else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
					SELECT_EJERCICIOS_DIA = "SELECT Ejercicios.id, Ejercicios.nombre_ita, Ejercicios.informacion_ita, Ejercicios.ejecucion_ita, Ejercicios.nombre_img, Ejercicios.ejecucion_img, Ejercicios.url_video, GruposMusculares.nombre_ita, GruposMusculares.imagen, EjerciciosPorRutina.Informacion FROM EjerciciosPorRutina INNER JOIN Ejercicios ON Ejercicios.id = EjerciciosPorRutina.idEjercicio INNER JOIN GruposMusculares ON GruposMusculares.id = Ejercicios.id_grupo_muscular WHERE idRutina=" + rutina.id + " and Dia=" + i + " ORDER BY NumEjercicio";
					else if(Locale.getDefault().getDisplayLanguage().equals("português"))
					SELECT_EJERCICIOS_DIA = "SELECT Ejercicios.id, Ejercicios.nombre_pt, Ejercicios.informacion_pt, Ejercicios.ejecucion_pt, Ejercicios.nombre_img, Ejercicios.ejecucion_img, Ejercicios.url_video, GruposMusculares.nombre_pt, GruposMusculares.imagen, EjerciciosPorRutina.Informacion FROM EjerciciosPorRutina INNER JOIN Ejercicios ON Ejercicios.id = EjerciciosPorRutina.idEjercicio INNER JOIN GruposMusculares ON GruposMusculares.id = Ejercicios.id_grupo_muscular WHERE idRutina=" + rutina.id + " and Dia=" + i + " ORDER BY NumEjercicio";
					else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
					SELECT_EJERCICIOS_DIA = "SELECT Ejercicios.id, Ejercicios.nombre_hol, Ejercicios.informacion_hol, Ejercicios.ejecucion_hol, Ejercicios.nombre_img, Ejercicios.ejecucion_img, Ejercicios.url_video, GruposMusculares.nombre_hol, GruposMusculares.imagen, EjerciciosPorRutina.Informacion FROM EjerciciosPorRutina INNER JOIN Ejercicios ON Ejercicios.id = EjerciciosPorRutina.idEjercicio INNER JOIN GruposMusculares ON GruposMusculares.id = Ejercicios.id_grupo_muscular WHERE idRutina=" + rutina.id + " and Dia=" + i + " ORDER BY NumEjercicio";
					else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
					SELECT_EJERCICIOS_DIA = "SELECT Ejercicios.id, Ejercicios.nombre_ger, Ejercicios.informacion_ger, Ejercicios.ejecucion_ger, Ejercicios.nombre_img, Ejercicios.ejecucion_img, Ejercicios.url_video, GruposMusculares.nombre_ger, GruposMusculares.imagen, EjerciciosPorRutina.Informacion FROM EjerciciosPorRutina INNER JOIN Ejercicios ON Ejercicios.id = EjerciciosPorRutina.idEjercicio INNER JOIN GruposMusculares ON GruposMusculares.id = Ejercicios.id_grupo_muscular WHERE idRutina=" + rutina.id + " and Dia=" + i + " ORDER BY NumEjercicio";
					else
					SELECT_EJERCICIOS_DIA = "SELECT Ejercicios.id, Ejercicios.nombre_eng, Ejercicios.informacion_eng, Ejercicios.ejecucion_eng, Ejercicios.nombre_img, Ejercicios.ejecucion_img, Ejercicios.url_video, GruposMusculares.nombre_eng, GruposMusculares.imagen, EjerciciosPorRutina.Informacion FROM EjerciciosPorRutina INNER JOIN Ejercicios ON Ejercicios.id = EjerciciosPorRutina.idEjercicio INNER JOIN GruposMusculares ON GruposMusculares.id = Ejercicios.id_grupo_muscular WHERE idRutina=" + rutina.id + " and Dia=" + i + " ORDER BY NumEjercicio";				
				
				// Each of the seven queries returns the same ten columns in the same order, so the
				// row reading below does not depend on the language chosen.
				Cursor cDia = myDataBase.rawQuery(SELECT_EJERCICIOS_DIA, null);
				// The first row is read without checking moveToFirst's result. A day with no rows
				// throws at getInt, and the outer catch ends the whole method.
				cDia.moveToFirst();								
				
				// The stored text holds a backslash followed by n, written in Java as "\\n". It is
				// turned into two real newlines, so a stored "Grip\nLift" becomes "Grip", a blank
				// line, then "Lift". A null informacion or ejecucion throws here.
				Ejercicio et = new Ejercicio(cDia.getInt(0), cDia.getString(1), cDia.getString(2).replace("\\n", "\n\n"), cDia.getString(3).replace("\\n", "\n\n"),cDia.getString(4),cDia.getString(5),cDia.getString(6),cDia.getString(7),cDia.getString(8));
				// Column 9 is the per-routine text, such as a repetition scheme, kept alongside
				// the exercise rather than inside it.
				dia.addEjercicio(et, cDia.getString(9));
				
				// Builds every remaining row of the day exactly as the first one was built.
				while(cDia.moveToNext())
				{
					et = new Ejercicio(cDia.getInt(0), cDia.getString(1), cDia.getString(2).replace("\\n", "\n\n"), cDia.getString(3).replace("\\n", "\n\n"),cDia.getString(4),cDia.getString(5),cDia.getString(6),cDia.getString(7),cDia.getString(8));
					dia.addEjercicio(et, cDia.getString(9));
				}		
				
				cDia.close();
				
				// A day is added only after all of its rows were read, so a failure partway
				// through a day leaves that day out completely.
				arrayDiasPorRutinas.add(dia);
			}
			
			// Closed only after all day queries succeed. Any exception skips this close.
			c.close();
		}
		catch(Exception e)
		{
			
		}

		// Every list getter waits 300 ms on the calling thread before returning, whether or not
		// the query succeeded. An interrupt ends the wait early and is ignored.
		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}
		
		return arrayDiasPorRutinas;
	}
	
	// Devuelve todos los ejercicios por rutina guiada (Método)
	public ArrayList<EjercicioGuiado> getAllEjerciciosByRutinaGuiada(int idRutina)
	{
		// Returns the exercises of one guided routine in NumEjercicio order. Each one carries a
		// name, four image names and a duration, and any failure yields an empty or partial list.
		ArrayList<EjercicioGuiado> arrayEjerciciosGuiados = new ArrayList<EjercicioGuiado>();
		
		try
		{
			String SELECT_EJERCICIOS = "";
			
			// Only the name column changes with the language. The image and duration columns are
			// shared by all languages.
			if(Locale.getDefault().getDisplayLanguage().equals("español"))
				SELECT_EJERCICIOS = "SELECT id, nombre, nombre_img1, nombre_img2, nombre_img3, nombre_img4, duracion FROM EjerciciosGuiadosPorRutina LEFT JOIN EjerciciosGuiados ON EjerciciosGuiadosPorRutina.idEjercicio = EjerciciosGuiados.id WHERE idRutina = " + idRutina + " ORDER BY NumEjercicio;";
				else if(Locale.getDefault().getDisplayLanguage().equals("français"))
				SELECT_EJERCICIOS = "SELECT id, nombre_fr, nombre_img1, nombre_img2, nombre_img3, nombre_img4, duracion FROM EjerciciosGuiadosPorRutina LEFT JOIN EjerciciosGuiados ON EjerciciosGuiadosPorRutina.idEjercicio = EjerciciosGuiados.id WHERE idRutina = " + idRutina + " ORDER BY NumEjercicio;";
				else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
				SELECT_EJERCICIOS = "SELECT id, nombre_ita, nombre_img1, nombre_img2, nombre_img3, nombre_img4, duracion FROM EjerciciosGuiadosPorRutina LEFT JOIN EjerciciosGuiados ON EjerciciosGuiadosPorRutina.idEjercicio = EjerciciosGuiados.id WHERE idRutina = " + idRutina + " ORDER BY NumEjercicio;";
				else if(Locale.getDefault().getDisplayLanguage().equals("português"))
				SELECT_EJERCICIOS = "SELECT id, nombre_pt, nombre_img1, nombre_img2, nombre_img3, nombre_img4, duracion FROM EjerciciosGuiadosPorRutina LEFT JOIN EjerciciosGuiados ON EjerciciosGuiadosPorRutina.idEjercicio = EjerciciosGuiados.id WHERE idRutina = " + idRutina + " ORDER BY NumEjercicio;";
				else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
				SELECT_EJERCICIOS = "SELECT id, nombre_hol, nombre_img1, nombre_img2, nombre_img3, nombre_img4, duracion FROM EjerciciosGuiadosPorRutina LEFT JOIN EjerciciosGuiados ON EjerciciosGuiadosPorRutina.idEjercicio = EjerciciosGuiados.id WHERE idRutina = " + idRutina + " ORDER BY NumEjercicio;";
				else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
				SELECT_EJERCICIOS = "SELECT id, nombre_ger, nombre_img1, nombre_img2, nombre_img3, nombre_img4, duracion FROM EjerciciosGuiadosPorRutina LEFT JOIN EjerciciosGuiados ON EjerciciosGuiadosPorRutina.idEjercicio = EjerciciosGuiados.id WHERE idRutina = " + idRutina + " ORDER BY NumEjercicio;";
				else
				SELECT_EJERCICIOS = "SELECT id, nombre_eng, nombre_img1, nombre_img2, nombre_img3, nombre_img4, duracion FROM EjerciciosGuiadosPorRutina LEFT JOIN EjerciciosGuiados ON EjerciciosGuiadosPorRutina.idEjercicio = EjerciciosGuiados.id WHERE idRutina = " + idRutina + " ORDER BY NumEjercicio;";
			
			// The LEFT JOIN keeps link rows whose exercise id has no match in EjerciciosGuiados.
			// For those rows the exercise columns come back null.
			Cursor c = myDataBase.rawQuery(SELECT_EJERCICIOS, null);
			c.moveToFirst();

			// The do-while reads the first row before any check, so a routine with no exercises
			// throws on that first read and ends with an empty list.
			do
			{
				// Column 0, the exercise id, is selected but not passed to EjercicioGuiado.
				// Reading starts at the name in column 1, and column 6 is read as an int duration.
				arrayEjerciciosGuiados.add(new EjercicioGuiado(c.getString(1),c.getString(2),c.getString(3),c.getString(4),c.getString(5),c.getInt(6)));								
			}while(c.moveToNext());
			
			c.close();
		}
		catch(Exception e)
		{
			
		}
		
		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}
		
		return arrayEjerciciosGuiados;
	}
	
	// Devuelve todos los estiramientos (Método)
	public ArrayList<Estiramiento> getAllEstiramientos()
	{
		// Loads every stretch joined to its muscle group's name in the current language. The query
		// has no ORDER BY, so rows come in whatever order SQLite returns them.
		ArrayList<Estiramiento> arrayEstiramientos = new ArrayList<Estiramiento>();
		
		try
		{
			String SELECT_ESTIRAMIENTOS = "";
			
			// The table aliases are written in double quotes. Only g.nombre changes with the
			// language.
			if(Locale.getDefault().getDisplayLanguage().equals("español"))
				SELECT_ESTIRAMIENTOS = "SELECT e.id, e.Nombre_Img, e.id_Grupo_Muscular, g.nombre FROM Estiramientos \"e\" INNER JOIN GruposMusculares \"g\" ON e.id_Grupo_Muscular = g.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("français"))
				SELECT_ESTIRAMIENTOS = "SELECT e.id, e.Nombre_Img, e.id_Grupo_Muscular, g.nombre_fr FROM Estiramientos \"e\" INNER JOIN GruposMusculares \"g\" ON e.id_Grupo_Muscular = g.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
				SELECT_ESTIRAMIENTOS = "SELECT e.id, e.Nombre_Img, e.id_Grupo_Muscular, g.nombre_ita FROM Estiramientos \"e\" INNER JOIN GruposMusculares \"g\" ON e.id_Grupo_Muscular = g.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("português"))
				SELECT_ESTIRAMIENTOS = "SELECT e.id, e.Nombre_Img, e.id_Grupo_Muscular, g.nombre_pt FROM Estiramientos \"e\" INNER JOIN GruposMusculares \"g\" ON e.id_Grupo_Muscular = g.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
				SELECT_ESTIRAMIENTOS = "SELECT e.id, e.Nombre_Img, e.id_Grupo_Muscular, g.nombre_hol FROM Estiramientos \"e\" INNER JOIN GruposMusculares \"g\" ON e.id_Grupo_Muscular = g.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
				SELECT_ESTIRAMIENTOS = "SELECT e.id, e.Nombre_Img, e.id_Grupo_Muscular, g.nombre_ger FROM Estiramientos \"e\" INNER JOIN GruposMusculares \"g\" ON e.id_Grupo_Muscular = g.id";
				else
				SELECT_ESTIRAMIENTOS = "SELECT e.id, e.Nombre_Img, e.id_Grupo_Muscular, g.nombre_eng FROM Estiramientos \"e\" INNER JOIN GruposMusculares \"g\" ON e.id_Grupo_Muscular = g.id";
				
				// If the Estiramientos table is missing, for example in a file that never received
				// updateDBToV3, rawQuery throws and the method returns an empty list.
				Cursor c = myDataBase.rawQuery(SELECT_ESTIRAMIENTOS, null);
				
				c.moveToFirst();
				do
				{
					// The arguments are id, image name, group id read as an int, and group name.
					// The group id is stored in a TEXT column and is read back numerically here.
					arrayEstiramientos.add(new Estiramiento(c.getInt(0),c.getString(1),c.getInt(2),c.getString(3)));
				}while(c.moveToNext());
				
				c.close();
		}
		catch(Exception e)
		{
			
		}
		
		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}		
		
		return arrayEstiramientos;
	}
	
	// Devuelve todos los retos
	public ArrayList<Reto> getAllRetos()
	{
		// Loads every challenge with its muscle group. A challenge whose GrupoMuscular matches no
		// group is dropped by the INNER JOIN.
		ArrayList<Reto> arrayRetos = new ArrayList<Reto>();
		
		try
		{
			String SELECT_RETOS = "";
			
			if(Locale.getDefault().getDisplayLanguage().equals("español"))
				SELECT_RETOS = "SELECT  Retos.id, Retos.Nombre, Retos.Informacion, GruposMusculares.nombre, NumSemanas, GruposMusculares.id as idGrupoMuscular FROM Retos INNER JOIN GruposMusculares ON Retos.GrupoMuscular=GruposMusculares.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("français"))
				SELECT_RETOS = "SELECT  Retos.id, Retos.Nombre_fr, Retos.Informacion_fr, GruposMusculares.nombre_fr, NumSemanas, GruposMusculares.id as idGrupoMuscular FROM Retos INNER JOIN GruposMusculares ON Retos.GrupoMuscular=GruposMusculares.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
				SELECT_RETOS = "SELECT  Retos.id, Retos.Nombre_ita, Retos.Informacion_ita, GruposMusculares.nombre_ita, NumSemanas, GruposMusculares.id as idGrupoMuscular FROM Retos INNER JOIN GruposMusculares ON Retos.GrupoMuscular=GruposMusculares.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("português"))
				SELECT_RETOS = "SELECT  Retos.id, Retos.Nombre_pt, Retos.Informacion_pt, GruposMusculares.nombre_pt, NumSemanas, GruposMusculares.id as idGrupoMuscular FROM Retos INNER JOIN GruposMusculares ON Retos.GrupoMuscular=GruposMusculares.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
				SELECT_RETOS = "SELECT  Retos.id, Retos.Nombre_hol, Retos.Informacion_hol, GruposMusculares.nombre_hol, NumSemanas, GruposMusculares.id as idGrupoMuscular FROM Retos INNER JOIN GruposMusculares ON Retos.GrupoMuscular=GruposMusculares.id";
				else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
				SELECT_RETOS = "SELECT  Retos.id, Retos.Nombre_ger, Retos.Informacion_ger, GruposMusculares.nombre_ger, NumSemanas, GruposMusculares.id as idGrupoMuscular FROM Retos INNER JOIN GruposMusculares ON Retos.GrupoMuscular=GruposMusculares.id";
				else
				SELECT_RETOS = "SELECT  Retos.id, Retos.Nombre_eng, Retos.Informacion_eng, GruposMusculares.nombre_eng, NumSemanas, GruposMusculares.id as idGrupoMuscular FROM Retos INNER JOIN GruposMusculares ON Retos.GrupoMuscular=GruposMusculares.id";
				
				// Column order: id, name, information, group name, NumSemanas, group id. The Reto
				// constructor below takes them in a different order.
				Cursor c = myDataBase.rawQuery(SELECT_RETOS, null);
				
				c.moveToFirst();
				
				// The constructor order is id, name, information, group id from column 5, group
				// name from column 3, and week count from column 4. A later change to the SELECT
				// list has to keep these index pairs matched.
				Reto reto = new Reto(c.getInt(0),c.getString(1),c.getString(2),c.getInt(5),c.getString(3),c.getInt(4));
				arrayRetos.add(reto);
				
				while(c.moveToNext())
				{
					reto = new Reto(c.getInt(0),c.getString(1),c.getString(2),c.getInt(5),c.getString(3),c.getInt(4));
					arrayRetos.add(reto);
				}
				
				c.close();
		}
		catch(Exception e)
		{
			
		}
		
		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}		
		
		return arrayRetos;
	}
	
	// Devuelve todas las rutinas
	public ArrayList<Rutina> getAllRutinas()
	{
		// Returns every routine ordered by id, with its information text expanded the same way as
		// exercise text.
		ArrayList<Rutina> arrayRutinas = new ArrayList<Rutina>();
		
		try
		{
			String SELECT_ALL = "";
			
			if(Locale.getDefault().getDisplayLanguage().equals("español"))
			SELECT_ALL = "SELECT  id, Nombre, Informacion, Duracion, LugarEntrenamiento FROM Rutinas ORDER BY id ASC";
			else if(Locale.getDefault().getDisplayLanguage().equals("français"))
				SELECT_ALL = "SELECT  id, Nombre_fr, Informacion_fr, Duracion_fr, LugarEntrenamiento_fr FROM Rutinas ORDER BY id ASC";
			else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
				SELECT_ALL = "SELECT  id, Nombre_ita, Informacion_ita, Duracion_ita, LugarEntrenamiento_ita FROM Rutinas ORDER BY id ASC";
			else if(Locale.getDefault().getDisplayLanguage().equals("português"))
				SELECT_ALL = "SELECT  id, Nombre_pt, Informacion_pt, Duracion_pt, LugarEntrenamiento_pt FROM Rutinas ORDER BY id ASC";
			else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
				SELECT_ALL = "SELECT  id, Nombre_hol, Informacion_hol, Duracion_hol, LugarEntrenamiento_hol FROM Rutinas ORDER BY id ASC";
			else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
				SELECT_ALL = "SELECT  id, Nombre_ger, Informacion_ger, Duracion_ger, LugarEntrenamiento_ger FROM Rutinas ORDER BY id ASC";
			else
				SELECT_ALL = "SELECT  id, Nombre_eng, Informacion_eng, Duracion_eng, LugarEntrenamiento_eng FROM Rutinas ORDER BY id ASC";
						
			// Unlike the other queries, the Spanish columns carry no suffix here, so Nombre is the
			// Spanish name.
			Cursor c = myDataBase.rawQuery(SELECT_ALL, null);
			c.moveToFirst();

			// The id is read as a string and parsed, so a non-numeric id throws
			// NumberFormatException, which the catch turns into a partial list. Only the
			// information text gets the newline expansion; duration and place are passed through
			// unchanged.
			Rutina rt = new Rutina(Integer.parseInt(c.getString(0)), c.getString(1), c.getString(2).replace("\\n", "\n\n"), c.getString(3), c.getString(4));
			arrayRutinas.add(rt);			
			
			while(c.moveToNext())
			{

				  rt = new Rutina(Integer.parseInt(c.getString(0)), c.getString(1), c.getString(2).replace("\\n", "\n\n"), c.getString(3), c.getString(4));
				  arrayRutinas.add(rt);
			}
			
			c.close();	
		}
		catch(Exception e)
		{
			
		}
		
		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}
		
		return arrayRutinas;
	}
	
	// Devuelve todas las rutinas guiadas
	public ArrayList<RutinaGuiada> getAllRutinasGuiadas()
	{
		// Returns every guided routine. TiempoDescanso has no per-language copy, so it is read the
		// same way in every branch.
		ArrayList<RutinaGuiada> arrayRutinasGuiadas = new ArrayList<RutinaGuiada>();
		
		try
		{
			String SELECT_RUTINAS = "";
			
			if(Locale.getDefault().getDisplayLanguage().equals("español"))
				SELECT_RUTINAS = "SELECT id, Nombre, Duracion, TiempoDescanso, Material FROM RutinasGuiadas";
			else if(Locale.getDefault().getDisplayLanguage().equals("français"))
				SELECT_RUTINAS = "SELECT id, Nombre_fr, Duracion_fr, TiempoDescanso, Material_fr FROM RutinasGuiadas";
			else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
				SELECT_RUTINAS = "SELECT id, Nombre_ita, Duracion_ita, TiempoDescanso, Material_ita FROM RutinasGuiadas";
			else if(Locale.getDefault().getDisplayLanguage().equals("português"))
				SELECT_RUTINAS = "SELECT id, Nombre_pt, Duracion_pt, TiempoDescanso, Material_pt FROM RutinasGuiadas";
			else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
				SELECT_RUTINAS = "SELECT id, Nombre_hol, Duracion_hol, TiempoDescanso, Material_hol FROM RutinasGuiadas";
			else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
				SELECT_RUTINAS = "SELECT id, Nombre_ger, Duracion_ger, TiempoDescanso, Material_ger FROM RutinasGuiadas";
			else
				SELECT_RUTINAS = "SELECT id, Nombre_eng, Duracion_eng, TiempoDescanso, Material_eng FROM RutinasGuiadas";
			
			// Query column order: id, name, duration, rest time, material.
			Cursor c = myDataBase.rawQuery(SELECT_RUTINAS, null);
			
			c.moveToFirst();
			
			do
			{
				// The constructor takes id, rest time from column 3, name, duration and material,
				// which is not the query's column order.
				RutinaGuiada rutina = new RutinaGuiada(c.getInt(0),c.getInt(3),c.getString(1),c.getString(2),c.getString(4));
				arrayRutinasGuiadas.add(rutina);
			}while(c.moveToNext());
			
			c.close();
		}
		catch(Exception e)
		{
			
		}
		
		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}
		
		return arrayRutinasGuiadas;
	}
	
	// Devuelve todas las semanas por Reto (Método)
	public ArrayList<SemanaPorReto> getAllSemanasPorReto(Reto reto)
	{
		// Builds one SemanaPorReto for each week from 1 to reto.numSemanas, each holding that
		// week's days ordered by numDia. A numSemanas of zero or less returns an empty list.
		ArrayList<SemanaPorReto> arrayDiasPorReto = new ArrayList<SemanaPorReto>();
		
		// Has no try block and no 300 ms pause, unlike the other getters. A null handle or a
		// failed query propagates to the caller.
		for(int i = 1; i <= reto.numSemanas; i++)
		{				
			// Reads the success flag and rest seconds next to the repetitions, so each
			// DiaPorSemanaPorReto reflects the latest marcarDiaComoConseguido writes.
			String SELECT_DIAS = "SELECT numDia, repeticiones, conseguido, numSegDescanso FROM DiasPorReto WHERE idReto=" + reto.id + " AND numSemana=" + i + "  ORDER BY numDia";

			ArrayList<DiaPorSemanaPorReto> dias = new ArrayList<DiaPorSemanaPorReto>();

			Cursor c = myDataBase.rawQuery(SELECT_DIAS, null);
			c.moveToFirst();
			
			// Reads the first row without checking that one exists. A week with no DiasPorReto
			// rows therefore throws out of this method instead of producing an empty week.
			DiaPorSemanaPorReto dia = obtenerDiaDelCursor(c, reto.id, i);
			dias.add(dia);

			while(c.moveToNext())
			{
				dia = obtenerDiaDelCursor(c, reto.id, i);
				dias.add(dia);
			}

			// Closed after each week's query. An exception thrown while reading a week skips this
			// close.
			c.close();					

			arrayDiasPorReto.add(new SemanaPorReto(i, dias));			
		}
		
		return arrayDiasPorReto;
	}
	
	// Devuelve todos los ejercicios por grupo muscular (Método)
	public ArrayList<Ejercicio> getEjerciciosByGrupoMuscular(int idGrupoMuscular)
	{
		// Returns the exercises of one muscle group. An idGrupoMuscular of 0 returns exercises
		// from every group, because the query without the WHERE clause replaces the filtered one.
		ArrayList<Ejercicio> arrayEjercicios = new ArrayList<Ejercicio>();
		
		try
		{
			String SELECT_ALL = "";
			
			if(Locale.getDefault().getDisplayLanguage().equals("français"))
			{
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_fr, informacion_fr, ejecucion_fr, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_fr, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id_grupo_muscular=" + idGrupoMuscular;
				
				// The filtered query is always built first and then overwritten when the id is 0,
				// so 0 means all groups here and in the method below.
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_fr, informacion_fr, ejecucion_fr, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_fr, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id";
			}
			else if(Locale.getDefault().getDisplayLanguage().equals("español"))
			{
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre, informacion, ejecucion, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id_grupo_muscular=" + idGrupoMuscular;
				
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre, informacion, ejecucion, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id";
			}
			else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
			{
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ita, informacion_ita, ejecucion_ita, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ita, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id_grupo_muscular=" + idGrupoMuscular;
				
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ita, informacion_ita, ejecucion_ita, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ita, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id";
			}
			else if(Locale.getDefault().getDisplayLanguage().equals("português"))
			{
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_pt, informacion_pt, ejecucion_pt, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_pt, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id_grupo_muscular=" + idGrupoMuscular;
				
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_pt, informacion_pt, ejecucion_pt, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_pt, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id";
			}
			else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
			{
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_hol, informacion_hol, ejecucion_hol, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_hol, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id_grupo_muscular=" + idGrupoMuscular;
				
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_hol, informacion_hol, ejecucion_hol, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_hol, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id";
			}
			else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
			{
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ger, informacion_ger, ejecucion_ger, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ger, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id_grupo_muscular=" + idGrupoMuscular;
				
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ger, informacion_ger, ejecucion_ger, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ger, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id";
			}
			else
			{
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_eng, informacion_eng, ejecucion_eng, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_eng, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id_grupo_muscular=" + idGrupoMuscular;
				
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_eng, informacion_eng, ejecucion_eng, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_eng, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id";
			}
						
			// The nine columns match the Ejercicio constructor used in getAllDiasByRutina, without
			// the per-routine text column.
			Cursor c = myDataBase.rawQuery(SELECT_ALL, null);
			c.moveToFirst();
			
			// An empty result makes this first read throw. The stack trace is printed and an empty
			// list is returned.
			Ejercicio et = new Ejercicio(c.getInt(0), c.getString(1), c.getString(2).replace("\\n", "\n\n"), c.getString(3).replace("\\n", "\n\n"), c.getString(4),c.getString(5),c.getString(6),c.getString(7),c.getString(8));
			arrayEjercicios.add(et);			
			
			while(c.moveToNext())
			{	
				et = new Ejercicio(c.getInt(0), c.getString(1), c.getString(2).replace("\\n", "\n\n"), c.getString(3).replace("\\n", "\n\n"), c.getString(4),c.getString(5),c.getString(6),c.getString(7),c.getString(8));
				arrayEjercicios.add(et);
			}
			
			c.close();	
		}
		catch(Exception e)
		{
			// Only this getter prints failures. The others discard them silently.
			e.printStackTrace();
		}
		
		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}
		
		return arrayEjercicios;
	}
	
	// Devuelve los ejercicios por grupo muscular excluyendo ids y filtrando por nombre (Método)
	public ArrayList<Ejercicio> getEjerciciosByGrupoMuscularConIdsExcluidosYFiltroDeTexto(int idGrupoMuscular, String idsExcluidos, String filtroTexto)
	{
		// Like getEjerciciosByGrupoMuscular, but leaves out the ids listed in idsExcluidos and,
		// when filtroTexto is not empty, keeps only names containing it. idsExcluidos is placed
		// straight into the SQL inside NOT IN ( ), so it must be a comma-separated list of
		// numbers, for example "3,7,12".
		ArrayList<Ejercicio> arrayEjercicios = new ArrayList<Ejercicio>();
		
		try
		{
			String SELECT_ALL = "";
			
			if(Locale.getDefault().getDisplayLanguage().equals("français"))
			{
				// The LIKE clause is added only for a non-empty filter and tests the name column
				// of the current language, so the same text can match in one language and not in
				// another.
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_fr, informacion_fr, ejecucion_fr, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_fr, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ") AND Ejercicios.id_grupo_muscular=" + idGrupoMuscular + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_fr LIKE ?");
				
				// With id 0 the group condition is left out, while the NOT IN exclusion and the
				// optional LIKE stay.
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_fr, informacion_fr, ejecucion_fr, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_fr, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ")" + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_fr LIKE ?");
			}
			else if(Locale.getDefault().getDisplayLanguage().equals("español"))
			{
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre, informacion, ejecucion, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ") AND Ejercicios.id_grupo_muscular=" + idGrupoMuscular + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre LIKE ?");
				
				if(idGrupoMuscular == 0)
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre, informacion, ejecucion, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ")" + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre LIKE ?");
			}
				else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
				{
					SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ita, informacion_ita, ejecucion_ita, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ita, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ") AND Ejercicios.id_grupo_muscular=" + idGrupoMuscular + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_ita LIKE ?");
					
					if(idGrupoMuscular == 0)
						SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ita, informacion_ita, ejecucion_ita, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ita, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ")" + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_ita LIKE ?");
				}
					else if(Locale.getDefault().getDisplayLanguage().equals("português"))
					{
						SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_pt, informacion_pt, ejecucion_pt, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_pt, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ") AND Ejercicios.id_grupo_muscular=" + idGrupoMuscular + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_pt LIKE ?");
						
						if(idGrupoMuscular == 0)
							SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_pt, informacion_pt, ejecucion_pt, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_pt, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ")" + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_pt LIKE ?");
					}
						else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
						{
							SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_hol, informacion_hol, ejecucion_hol, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_hol, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ") AND Ejercicios.id_grupo_muscular=" + idGrupoMuscular + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_hol LIKE ?");
							
							if(idGrupoMuscular == 0)
								SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_hol, informacion_hol, ejecucion_hol, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_hol, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ")" + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_hol LIKE ?");
						}
							else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
							{
								SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ger, informacion_ger, ejecucion_ger, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ger, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ") AND Ejercicios.id_grupo_muscular=" + idGrupoMuscular + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_ger LIKE ?");
								
								if(idGrupoMuscular == 0)
									SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ger, informacion_ger, ejecucion_ger, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ger, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ")" + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_ger LIKE ?");
							}
							else
							{
								SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_eng, informacion_eng, ejecucion_eng, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_eng, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ") AND Ejercicios.id_grupo_muscular=" + idGrupoMuscular + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_eng LIKE ?");
								
								if(idGrupoMuscular == 0)
									SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_eng, informacion_eng, ejecucion_eng, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_eng, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id NOT IN (" + idsExcluidos + ")" + (filtroTexto.isEmpty() ? "" : " AND Ejercicios.nombre_eng LIKE ?");
							}
			
			// El filtro de texto se pasa como parámetro de la consulta
			String[] args = filtroTexto.isEmpty() ? null : new String[]{"%" + filtroTexto + "%"};
						
			// The filter is bound as a parameter, wrapped in % signs, so "curl" becomes "%curl%"
			// and matches anywhere in the name. Any % or _ the user types still acts as a
			// wildcard. With an empty filter, args is null, which matches the query's missing
			// placeholder. A null filtroTexto throws at isEmpty and yields an empty list.
			Cursor c = myDataBase.rawQuery(SELECT_ALL, args);
			c.moveToFirst();
			
			Ejercicio et = new Ejercicio(c.getInt(0), c.getString(1), c.getString(2).replace("\\n", "\n\n"), c.getString(3).replace("\\n", "\n\n"), c.getString(4),c.getString(5),c.getString(6),c.getString(7),c.getString(8));
			arrayEjercicios.add(et);			
			
			while(c.moveToNext())
			{	
				et = new Ejercicio(c.getInt(0), c.getString(1), c.getString(2).replace("\\n", "\n\n"), c.getString(3).replace("\\n", "\n\n"), c.getString(4),c.getString(5),c.getString(6),c.getString(7),c.getString(8));
				arrayEjercicios.add(et);
			}
			
			c.close();	
		}
		catch(Exception e)
		{
			
		}
		
		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}		
		
		return arrayEjercicios;
	}
	
	// Devuelve los ejercicios con los ids indicados, en el mismo orden (Método)
	public ArrayList<Ejercicio> getEjerciciosByIds(ArrayList<EjercicioPropio> arrayEjerciciosPropios)
	{
		// Loads the exercises referred to by arrayEjerciciosPropios, gives each one the
		// repetitions stored in its EjercicioPropio, and returns them in the input list's order.
		// SQL IN does not keep that order, so rows are first collected in arrayEjerciciosTmp and
		// then reordered.
		ArrayList<Ejercicio> arrayEjerciciosTmp = new ArrayList<Ejercicio>();
		ArrayList<Ejercicio> arrayEjercicios = new ArrayList<Ejercicio>();
		
		try
		{
			// 1. Obtener los IDs
			String ids = "";
			
			for(EjercicioPropio ep : arrayEjerciciosPropios)
			{
				// Builds a string such as "12,3,12," from the ids in input order. The last comma
				// is removed on the next line.
				ids += ep.id + ",";
			}
			
			// With an empty input list, ids is "" and substring(0, -1) throws. The catch then
			// leaves arrayEjerciciosTmp empty, and the method returns an empty list after the
			// pause.
			ids = ids.substring(0,ids.length()-1);
			
			String SELECT_ALL = "";
			
			if(Locale.getDefault().getDisplayLanguage().equals("français"))
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_fr, informacion_fr, ejecucion_fr, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_fr, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id IN (" + ids + ")";
				else if(Locale.getDefault().getDisplayLanguage().equals("español"))
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre, informacion, ejecucion, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id IN (" + ids + ")";
				else if(Locale.getDefault().getDisplayLanguage().equals("italiano"))
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ita, informacion_ita, ejecucion_ita, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ita, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id IN (" + ids + ")";
				else if(Locale.getDefault().getDisplayLanguage().equals("português"))
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_pt, informacion_pt, ejecucion_pt, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_pt, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id IN (" + ids + ")";
				else if(Locale.getDefault().getDisplayLanguage().equals("Nederlands"))
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_hol, informacion_hol, ejecucion_hol, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_hol, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id IN (" + ids + ")";
				else if(Locale.getDefault().getDisplayLanguage().equals("Deutsch"))
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_ger, informacion_ger, ejecucion_ger, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_ger, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id IN (" + ids + ")";
				else
				SELECT_ALL = "SELECT Ejercicios.id, Ejercicios.nombre_eng, informacion_eng, ejecucion_eng, nombre_img, ejecucion_img, url_video, GruposMusculares.nombre_eng, GruposMusculares.imagen FROM Ejercicios INNER JOIN GruposMusculares on Ejercicios.id_grupo_muscular=GruposMusculares.id WHERE Ejercicios.id IN (" + ids + ")";
							
			Cursor c = myDataBase.rawQuery(SELECT_ALL, null);
			c.moveToFirst();

			Ejercicio et = new Ejercicio(c.getInt(0), c.getString(1), c.getString(2).replace("\\n", "\n\n"), c.getString(3).replace("\\n", "\n\n"), c.getString(4),c.getString(5),c.getString(6),c.getString(7),c.getString(8));
			// Takes the repetitions from the first EjercicioPropio with the same id. If an id
			// appears twice in the input, both entries share the first one's repetitions.
			et.setRepeticiones(obtenerEjercicioPropioById(et,arrayEjerciciosPropios).numero_Repeticiones);
			arrayEjerciciosTmp.add(et);
			
			while(c.moveToNext())
			{				
				et = new Ejercicio(c.getInt(0), c.getString(1), c.getString(2).replace("\\n", "\n\n"), c.getString(3).replace("\\n", "\n\n"), c.getString(4),c.getString(5),c.getString(6),c.getString(7),c.getString(8));
				et.setRepeticiones(obtenerEjercicioPropioById(et,arrayEjerciciosPropios).numero_Repeticiones);
				arrayEjerciciosTmp.add(et);
			}
			
			c.close();
		}
		catch(Exception e)
		{
			
		}

		try
		{
			Thread.sleep(300);
		}
		catch(InterruptedException e)
		{
			
		}
		
		// Ordenar resultados
		
		// Obtengo los ordenes de ejercicios
		for(int i = 0; i < arrayEjerciciosPropios.size(); i++)
		{
			// The nested loops are O(n·m) and add every temp entry with a matching id. For input
			// ids [12, 3, 12], the query returns single rows for 3 and 12, and the result is [12,
			// 3, 12], with the same Ejercicio object in both 12 slots. Ids with no row in
			// Ejercicios are dropped.
			int idEjercicio = arrayEjerciciosPropios.get(i).id;
			
			for(int j = 0; j < arrayEjerciciosTmp.size(); j++)
			{			
				if(arrayEjerciciosTmp.get(j).id == idEjercicio)
				{
					arrayEjercicios.add(arrayEjerciciosTmp.get(j));
				}
			}
		}
				
		return arrayEjercicios;
	}
	
	/**
	 * Linear search by id. When nothing matches, it returns a new EjercicioPropio(0, "") instead
	 * of null, so the caller's field read never meets a null.
	 */
	private EjercicioPropio obtenerEjercicioPropioById(Ejercicio ejercicio, ArrayList<EjercicioPropio> arrayEjercicios)
	{
		for(EjercicioPropio ep : arrayEjercicios)
		{
			if(ep.id == ejercicio.id)
			{
				return ep;
			}
		}
		
		EjercicioPropio ep = new EjercicioPropio(0,"");
		return ep;
	}
	
	// Devuelve un DíaPorSemanaPorReto (Método)
	private DiaPorSemanaPorReto obtenerDiaDelCursor(Cursor c, int idReto, int numSemana)
	{
		// Reads the current cursor row without moving it, with columns in the SELECT order of
		// getAllSemanasPorReto. Only a stored 1 gives true for the success flag; 0, 2 or any other
		// value gives false.
		DiaPorSemanaPorReto dia = new DiaPorSemanaPorReto(idReto, numSemana, c.getInt(0),c.getString(1),(c.getInt(2) == 1),c.getInt(3));
		return dia;
	}
	
	/**
	 * Loads every guided routine, including the 300 ms pause, and scans them for the id. Returns
	 * null when none matches or when the load failed and gave an empty list.
	 */
	public RutinaGuiada getRutinaGuiadaById(long id)
	{
		ArrayList<RutinaGuiada> rutinas = this.getAllRutinasGuiadas();
		
		for(RutinaGuiada rutinaGuiada : rutinas)
		{
			if(rutinaGuiada.id == id) return rutinaGuiada;
		}
		
		return null;
	}
	
	/**
	 * Same approach over getAllRutinas, so the routine comes back with the current language's
	 * text. Returns null when the id is absent.
	 */
	public Rutina getRutinaTFById(long id)
	{
		ArrayList<Rutina> rutinas = this.getAllRutinas();
		
		for(Rutina rutinaInd : rutinas)
		{
			if(rutinaInd.id == id) return rutinaInd;
		}
		
		return null;
	}
	
	
	/**
	 * Stores the given int directly in the conseguido column for one challenge day.
	 * obtenerDiaDelCursor reads only 1 as done, so callers should pass 1 or 0. The values are
	 * joined into the SQL text, and a failure, including a null handle, is ignored.
	 */
	public void marcarDiaComoConseguido(int idReto, int numSemana, int numDia, int conseguido)
	{
		try
		{
			// Matches on challenge, week and day together, so it updates only the day's row or
			// rows with exactly that combination. If no row matches, nothing changes and no error
			// is raised.
			String UPDATE_RETO = "UPDATE DiasPorReto SET conseguido=" + conseguido + " WHERE numSemana=" + numSemana +" AND numDia=" + numDia + " AND idReto=" + idReto;
	
			myDataBase.execSQL(UPDATE_RETO);
		}
		catch(Exception e)
		{
			
		}
	}
	
	 /*-----------  Creacion de la Base de Datos  -----------*/
	
	@Override
	public void onCreate(SQLiteDatabase db)
	{	
		
	}
	
	/**
	 * Both callbacks are empty, because the schema comes entirely from the asset file. Changes
	 * after release are applied by the updateDBToV2 and updateDBToV3 methods that callers invoke
	 * on an opened handle.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		
	}

	 /*-----------  Fin Creacion de Base de Datos  -----------*/
	
    /*-----------  Acceso a la base de datos  -----------*/
	public void open(Context context)
	{
		// Does nothing when a handle is already open, so repeated calls are cheap. After close(),
		// the handle reports not open and the next call opens it again.
		if(myDataBase == null || !myDataBase.isOpen())
		{
			try
			{
				// Makes sure the file exists, copying it from the assets if needed, before the
				// direct open below tries to use it.
				this.createDataBase(context);
			}
			catch(Exception e)
			{
				// Rethrows the checked exception as an unchecked Error with the same message and
				// stack trace, so callers of open need no throws clause but still stop on a failed
				// copy.
				Error er = new Error(e.getMessage());
				er.setStackTrace(e.getStackTrace());
				throw er;
			}
				
			String myPath = DB_PATH + DB_NAME;
			
			try
			{
				// Opens the file directly, bypassing the helper's version logic.
				// NO_LOCALIZED_COLLATORS skips setting up the locale collator. If this open fails,
				// the error is ignored and myDataBase keeps its earlier value, so later getters
				// return empty lists.
				myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE|SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			}
			catch(Exception e)
			{
				
			}
		}
	}
	
	/**
	 * Adds two routines, ids 27 and 28, with text in all seven languages, plus their exercise
	 * links: 20 rows over 3 days for 27 and 32 rows over 4 days for 28. The statements run one at
	 * a time with no transaction and no catch, so a failure partway through throws to the caller
	 * and leaves the earlier rows in place.
	 */
	public void updateDBToV2()
	{
		// The column list names all 29 columns of the row in the order of the VALUES. The embedded
		// newlines are only whitespace in the SQL.
		String FILLRutina = "INSERT INTO Rutinas (id, Nombre, Informacion, Duracion, LugarEntrenamiento, Nombre_eng, Informacion_eng, Duracion_eng, LugarEntrenamiento_eng, Nombre_ita, Informacion_ita, Duracion_ita, LugarEntrenamiento_ita, Nombre_pt, Informacion_pt, Duracion_pt, LugarEntrenamiento_pt, Nombre_fr, Informacion_fr, Duracion_fr, LugarEntrenamiento_fr, Nombre_hol, Informacion_hol, Duracion_hol, LugarEntrenamiento_hol, Nombre_ger, Informacion_ger, Duracion_ger, LugarEntrenamiento_ger)\n" +
		"VALUES\n"+
		"(27, \n" +
		"\"Green Arrow\", \"Esta rutina está basada en el entrenamiento realizado por Stephen Amell cuando prepara su papel en Green Arrow\",\"3 días\",\"Gimnasio\",\n" +
		" \"Green Arrow's Workout\", \"This is a 3-day workout based on Stephen Amell´s workout when trainig for Captain America´s film\",\"3 days\",\"Gym\",\n" +
		"\"Allenamento Green Arrow\",\"Questo è un allenamento di 3 giorni sulla base di allenamento Stephen Amell per Green Arrow\",\"3 giorni\",\"Palestra\",\n" +
		"\"Green Arrow treino\",\"Este é um treino de 3 dias com base no treinod de Stephen Amell quando treinava para Green Arrow\",\"3 dias\",\"Ginásio\",\n" +
		"\"Green Arrow entraînement\",\"Il s\\'agit d\\'un entraînement de 3 jours basé sur l\\'entraînement de Stephen Amell pour Green Arrow\",\"3 jours\",\"Gym\",\n" +
		"\"Green Arrow \",\"Deze routine is gebaseerd op de training van Stephen Amell als voorbereiding op de rol van Green Arrow\",\"3 dagen\",\"Gym\",\n" +
		"\"Green Arrow \",\"Dieses Programm basiert auf dem Programm, das Stephen Amell zum Training für Green Arrow durchgeführt hat.\",\"3 Tage\",\"Gym\");";
		// Needs an open handle. Run before open(), it throws NullPointerException here, before
		// anything has been written.
		myDataBase.execSQL(FILLRutina);
		
		// The values are positional, so they follow the table's own column order. The first value
		// repeats routine id 27, the second stays fixed within each day group, and the last counts
		// up from 1 within the group.
		String FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"1\",\"9\",\"6 - 6 - 6 - 6\",\"1\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"1\",\"7\",\"8 - 8 - 8 - 8\",\"2\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"1\",\"26\",\"8 - 8 - 8\",\"3\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"1\",\"20\",\"10 - 10 - 10 - 10\",\"4\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"1\",\"72\",\"10 - 10 - 10 - 10 - 10\",\"5\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"1\",\"69\",\"10 - 10 - 10\",\"6\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"1\",\"53\",\"25 - 25 - 25 - 25\",\"7\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"1\",\"61\",\"20 - 20 - 20 - 20\",\"8\");";
		myDataBase.execSQL(FILLEPR);
		
		// The second group of routine 27 has five rows, so a day can hold a different number of
		// exercises than its neighbours.
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"2\",\"38\",\"5 - 5 - 5 - 5 - 5\",\"1\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"2\",\"37\",\"6 - 6 - 6\",\"2\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"2\",\"96\",\"10 - 10 - 10\",\"3\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"2\",\"83\",\"8 - 8 - 8\",\"4\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"2\",\"106\",\"12 - 12 - 12\",\"5\");";
		myDataBase.execSQL(FILLEPR);
		
		// getAllDiasByRutina counts three distinct days for routine 27 and queries days 1 to 3,
		// which matches the values used here.
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"3\",\"27\",\"6 - 6 - 6 - 6 - 6\",\"1\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"3\",\"47\",\"6 - 6 - 6 - 6\",\"2\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"3\",\"49\",\"8 - 8 - 8 - 8\",\"3\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"3\",\"46\",\"6 - 6 - 6 - 6\",\"4\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"3\",\"29\",\"6 - 6 - 6 - 6\",\"5\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"3\",\"31\",\"6 - 6 - 6 - 6\",\"6\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"27\",\"3\",\"28\",\"6 - 6 - 6\",\"7\");";
		myDataBase.execSQL(FILLEPR);
		
		// Same column layout as routine 27's insert, for id 28.
		FILLRutina = "INSERT INTO Rutinas (id, Nombre, Informacion, Duracion, LugarEntrenamiento, Nombre_eng, Informacion_eng, Duracion_eng, LugarEntrenamiento_eng, Nombre_ita, Informacion_ita, Duracion_ita, LugarEntrenamiento_ita, Nombre_pt, Informacion_pt, Duracion_pt, LugarEntrenamiento_pt, Nombre_fr, Informacion_fr, Duracion_fr, LugarEntrenamiento_fr, Nombre_hol, Informacion_hol, Duracion_hol, LugarEntrenamiento_hol, Nombre_ger, Informacion_ger, Duracion_ger, LugarEntrenamiento_ger)\n" +
		"VALUES\n"+
		"(28, \n" +
		"\"Deadpool\", \"Esta rutina está basada en el entrenamiento realizado por Ryan Reynolds cuando prepara su papel en Deadpool\",\"4 días\",\"Gimnasio\",\n" +
		" \"Deadpool's Workout\", \"This is a 4-day workout based on Ryan Reynolds´ workout when trainig for Deadpool´s film\",\"4 days\",\"Gym\",\n" +
		"\"Allenamento Deadpool\",\"Questo è un allenamento di 4 giorni sulla base di allenamento Ryan Reynolds per Deadpool\",\"4 giorni\",\"Palestra\",\n" +
		"\"Deadpool treino\",\"Este é um treino de 4 dias com base no treinod de Ryan Reynolds quando treinava para Deadpool\",\"4 dias\",\"Ginásio\",\n" +
		"\"Deadpool entraînement\",\"Il s\\'agit d\\'un entraînement de 4 jours basé sur l\\'entraînement de Ryan Reynolds pour Deadpool\",\"4 jours\",\"Gym\",\n" +
		"\"Deadpool\",\"Deze routine is gebaseerd op de training van Ryan Reynolds als voorbereiding op de rol van Deadpool\",\"4 dagen\",\"Gym\",\n" +
		"\"Deadpool\",\"Dieses Programm basiert auf dem Programm, das Ryan Reynolds zum Training für Deadpool durchgeführt hat.\",\"4 Tage\",\"Gym\");";
		myDataBase.execSQL(FILLRutina);
		
		// Routine 28 gets four groups of eight rows each, so getAllDiasByRutina builds four days
		// for it.
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"1\",\"1\",\"5 - 5 - 5 - 5 - 5\",\"1\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"1\",\"2\",\"10 - 10 - 10 - 10\",\"2\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"1\",\"10\",\"10 - 10 - 10 - 10\",\"3\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"1\",\"12\",\"10 - 10 - 10 - 10\",\"4\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"1\",\"6\",\"10 - 10 - 10\",\"5\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"1\",\"49\",\"8 - 8 - 8 - 8\",\"6\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"1\",\"46\",\"10 - 10 - 10 - 10\",\"7\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"1\",\"47\",\"12 - 12 - 12\",\"8\");";
		myDataBase.execSQL(FILLEPR);
		
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"2\",\"93\",\"5 - 5 - 5 - 5 - 5\",\"1\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"2\",\"92\",\"5 - 5 - 5 - 5 - 5\",\"2\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"2\",\"96\",\"10 - 10 - 10 - 10\",\"3\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"2\",\"98\",\"12 - 12 - 12\",\"4\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"2\",\"38\",\"8 - 8 - 8\",\"5\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"2\",\"53\",\"20 - 20 - 20 - 20\",\"6\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"2\",\"61\",\"20 - 20 - 20\",\"7\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"2\",\"65\",\"20 - 20 - 20\",\"8\");";
		myDataBase.execSQL(FILLEPR);
		
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"3\",\"69\",\"10 - 10 - 10 - 10\",\"1\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"3\",\"70\",\"10 - 10 - 10\",\"2\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"3\",\"72\",\"8 - 8 - 8 - 8\",\"3\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"3\",\"73\",\"10 - 10 - 10\",\"4\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"3\",\"74\",\"8 - 8 - 8\",\"5\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"3\",\"20\",\"8 - 8 - 8 - 8\",\"6\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"3\",\"23\",\"10 - 10 - 10\",\"7\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"3\",\"26\",\"10 - 10 - 10\",\"8\");";
		myDataBase.execSQL(FILLEPR);
		
		// The fourth group ends the inserts. No version marker is written, so nothing in the file
		// records that this method has run.
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"4\",\"38\",\"5 - 5 - 5 - 5 - 5\",\"1\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"4\",\"27\",\"8 - 8 - 8 - 8\",\"2\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"4\",\"34\",\"10 - 10 - 10 - 10\",\"3\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"4\",\"33\",\"10 - 10 - 10 - 10\",\"4\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"4\",\"29\",\"10 - 10 - 10\",\"5\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"4\",\"63\",\"15 - 15 - 15\",\"6\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"4\",\"59\",\"10 - 10 - 10 - 10\",\"7\");";
		myDataBase.execSQL(FILLEPR);
		FILLEPR = "INSERT INTO \"EjerciciosPorRutina\" VALUES (\"28\",\"4\",\"57\",\"15 - 15 - 15\",\"8\");";
		myDataBase.execSQL(FILLEPR);
	}
	
	/**
	 * Creates the Estiramientos table read by getAllEstiramientos and fills it with 32 rows, ids 1
	 * to 32. The CREATE has no IF NOT EXISTS, so a second run throws at once before inserting
	 * anything. As in updateDBToV2, there is no transaction or catch.
	 */
	public void updateDBToV3()
	{
		// id_Grupo_Muscular is declared TEXT, but integers are inserted into it.
		// getAllEstiramientos joins it to GruposMusculares.id and reads it back with getInt.
		String CREATESTRECHING = "CREATE TABLE \"Estiramientos\" (\"id\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ,\"Nombre_Img\" TEXT NOT NULL , \"id_Grupo_Muscular\" TEXT NOT NULL);";
		myDataBase.execSQL(CREATESTRECHING);
		
		// Values are id, image name and group id, in the table's declared column order. The image
		// name is what Estiramiento receives from column 1.
		String FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (1,\"estiramiento01\",2);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (2,\"estiramiento02\",9);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (3,\"estiramiento03\",4);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (4,\"estiramiento04\",9);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (5,\"estiramiento05\",2);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (6,\"estiramiento06\",1);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (7,\"estiramiento07\",2);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (8,\"estiramiento08\",1);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (9,\"estiramiento09\",5);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (10,\"estiramiento10\",2);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (11,\"estiramiento11\",5);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (12,\"estiramiento12\",2);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (13,\"estiramiento13\",5);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (14,\"estiramiento14\",2);";
		myDataBase.execSQL(FILLSTRECHING);

		// Every row follows one pattern: the id and the number in the image name match, from 1 to
		// 32.
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (15,\"estiramiento15\",5);";
		myDataBase.execSQL(FILLSTRECHING);		
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (16,\"estiramiento16\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (17,\"estiramiento17\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (18,\"estiramiento18\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (19,\"estiramiento19\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (20,\"estiramiento20\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (21,\"estiramiento21\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (22,\"estiramiento22\",8);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (23,\"estiramiento23\",8);";
		myDataBase.execSQL(FILLSTRECHING);	
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (24,\"estiramiento24\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (25,\"estiramiento25\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (26,\"estiramiento26\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (27,\"estiramiento27\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (28,\"estiramiento28\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (29,\"estiramiento29\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (30,\"estiramiento30\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (31,\"estiramiento31\",3);";
		myDataBase.execSQL(FILLSTRECHING);
		
		FILLSTRECHING = "INSERT INTO \"Estiramientos\" VALUES (32,\"estiramiento32\",3);";
		myDataBase.execSQL(FILLSTRECHING);
	}
}
