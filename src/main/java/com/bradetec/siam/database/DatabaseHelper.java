/*
 * SQLite helper that builds and seeds the app's local database, then serves it as lists of Poles,
 * Exposants, Conference, ConferenceDetail and Actualites objects. onCreate makes eleven tables and
 * fills poles, exhibitors, emails and the conference programme from hard-coded lists, twelve
 * built-in region entries and CSV asset files, passing its open database down so seeding runs
 * inside creation. onUpgrade drops every table and runs onCreate again. Rows are linked by the
 * rowids returned at insert time: pole to exhibitor to email, and conference to detail to speaker
 * and sub-detail. The read methods rebuild those links with one query per parent row, and turn
 * missing or NULL columns into -1 or null through getInteger and getString. The visite columns are
 * the user state this class keeps: setVisite and setVisiteConf write them, and the count and "My"
 * queries read back rows where they equal 1.
 */
package com.bradetec.siam.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.util.Pair;

import com.bradetec.siam.data.Actualites;
import com.bradetec.siam.data.Conference;
import com.bradetec.siam.data.ConferenceDetail;
import com.bradetec.siam.data.ConferenceSousDetail;
import com.bradetec.siam.data.Exposants;
import com.bradetec.siam.data.Poles;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One instance wraps one database file. Every public method opens the database through the
 * inherited getReadableDatabase or getWritableDatabase, so the first call on a device is what
 * triggers onCreate or onUpgrade. Most read methods catch their own exceptions and return null or
 * an empty list instead of throwing. getRegion and the two count methods have no try block, so
 * their failures reach the caller.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Name of the database file that SQLiteOpenHelper opens. All eleven tables below live in this
     * one file, so dropping the file, or changing this name, starts again from an empty database
     * with freshly seeded data.
     */
    private static final String DATABASE_NAME = "siamdb";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. When a device holds a
     * lower number, onUpgrade runs, which here drops and reseeds every table. Raising this value
     * therefore wipes all visite flags and stored news items on existing installs.
     */
    private static final int  DATABASE_VERSION = 3;
    /**
     * Kept only so getExposants can open the CSV files under the app's assets. It is the Context
     * passed to the constructor and is held for the helper's lifetime.
     */
    private Context mContext;

    /**
     * Every CREATE uses IF NOT EXISTS, so onCreate can run again after onUpgrade's drops without
     * failing on a table that survived. An INTEGER PRIMARY KEY column is SQLite's rowid alias.
     * Inserts that leave it out get the next rowid, and that is the value insertWithOnConflict
     * returns and the code uses as a link.
     */
    private static final String table_pole = "CREATE TABLE IF NOT EXISTS Poles (id_pole INTEGER PRIMARY KEY, name_pole TEXT, description_pole TEXT);";
    /**
     * id_pole holds the rowid of the owning Poles row, as written by insertPole. visite_exposant
     * is the per-exhibitor flag: the queries treat 1 as marked, and seeding writes whatever
     * getVisite_exposant returns.
     */
    private static final String table_exposants = "CREATE TABLE IF NOT EXISTS Exposants (id_exposant INTEGER PRIMARY KEY, id_pole INTEGER, societe TEXT, interlocuteur TEXT, tel TEXT, description TEXT, num_pavillon TEXT, visite_exposant INTEGER);";
    /**
     * One row per address. id_exposant points at Exposants.id_exposant, so an exhibitor with three
     * comma-separated addresses in its CSV line gets three rows here.
     */
    private static final String table_email = "CREATE TABLE IF NOT EXISTS Emails (id_email INTEGER PRIMARY KEY, id_exposant INTEGER , email TEXT);";
    /**
     * date and heure are TEXT, so ORDER BY on them compares characters, not times.
     * visite_conference is seeded as 0 and set by setVisiteConf.
     */
    private static final String table_conference = "CREATE TABLE IF NOT EXISTS Conferences (id_conference INTEGER PRIMARY KEY, titre TEXT , date TEXT , heure TEXT , moderateur TEXT , visite_conference INTEGER , salle TEXT);";
    /**
     * sousDetail is the flag from getSousDetailsExiste: 1 means rows in Conference_sous_detail
     * hang off this detail. type holds either "0" or a section heading string taken from the last
     * constructor argument.
     */
    private static final String table_detail = "CREATE TABLE IF NOT EXISTS Conference_detail (id_detail INTEGER PRIMARY KEY, id_conference INTEGER , titre TEXT , type TEXT , heure TEXT , sousDetail INTEGER);";
    /**
     * Each row is one sub-item of a detail. titre and conferenciel come from the two halves of the
     * sub-detail's Pair, and liaison is the group label set through setLiaison.
     */
    private static final String table_sous_detail = "CREATE TABLE IF NOT EXISTS Conference_sous_detail (id_sous_detail INTEGER PRIMARY KEY, id_detail INTEGER , titre TEXT , conferenciel TEXT , duree TEXT , liaison TEXT);";
    /**
     * One speaker name per row, linked to its detail by id_detail. Order comes only from
     * insertion, because the reading query has no ORDER BY.
     */
    private static final String table_conferenciel = "CREATE TABLE IF NOT EXISTS Conferenciel (id_conferenciel INTEGER PRIMARY KEY, id_detail INTEGER , nom TEXT );";
    /**
     * Unlike the other tables, id here is supplied by the caller through getId_Actualite, not
     * generated. That is what lets insertActualites use CONFLICT_REPLACE to overwrite an existing
     * news item with the same id.
     */
    private static final String table_actualites = "CREATE TABLE IF NOT EXISTS Actualites (id INTEGER INTEGER PRIMARY KEY, titre TEXT , contenu TEXT , date TEXT , lien TEXT , type TEXT , codeVideo TEXT );";
    private static final String table_type = "CREATE TABLE IF NOT EXISTS Types (id_type INTEGER PRIMARY KEY, name_type TEXT);";
    private static final String table_evenement = "CREATE TABLE IF NOT EXISTS Evenement (id_evenement INTEGER PRIMARY KEY, id_exposant INTEGER, theme TEXT, resume TEXT, Responsable TEXT, visite_evenement INTEGER);";
    private static final String table_event_type = "CREATE TABLE IF NOT EXISTS Event_type (id_evenement INTEGER PRIMARY KEY, id_type INTEGER, dateD INTEGER, dateF INTEGER, discription TEXT, lieu TEXT);";

    public DatabaseHelper(Context context)
    {
        // Nothing is opened here. SQLiteOpenHelper creates or opens the file lazily on the first
        // getReadableDatabase or getWritableDatabase call, and that is when onCreate or onUpgrade
        // runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext=context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All tables must exist before the seeding calls below, since insertPole writes Poles,
        // Exposants and Emails, and insertConferences writes the four conference tables. No
        // foreign keys are declared, so the order among the CREATE statements themselves does not
        // matter.
        db.execSQL(table_pole);
        db.execSQL(table_exposants);
        db.execSQL(table_type);
        db.execSQL(table_evenement);
        db.execSQL(table_event_type);
        db.execSQL(table_email);
        db.execSQL(table_conference);
        db.execSQL(table_detail);
        db.execSQL(table_sous_detail);
        db.execSQL(table_conferenciel);
        db.execSQL(table_actualites);

        // Both seeders take the db handed to onCreate instead of opening their own. Asking the
        // helper for a database while it is still creating one would be a recursive open. Poles
        // and conferences are independent, so these two calls could be swapped.
        insertPole(db);
        insertConferences(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every known table is dropped and rebuilt, so an upgrade is a full reset rather than a
        // migration. If any statement throws, the remaining drops and the onCreate call are
        // skipped and the error is only logged.
        try
        {
            db.execSQL("DROP TABLE IF EXISTS Exposants");
            db.execSQL("DROP TABLE IF EXISTS Poles");
            db.execSQL("DROP TABLE IF EXISTS Evenement");
            db.execSQL("DROP TABLE IF EXISTS Event_type");
            db.execSQL("DROP TABLE IF EXISTS Types");
            db.execSQL("DROP TABLE IF EXISTS Emails");
            db.execSQL("DROP TABLE IF EXISTS Conferences");
            db.execSQL("DROP TABLE IF EXISTS Conference_detail");
            db.execSQL("DROP TABLE IF EXISTS Conference_sous_detail");
            db.execSQL("DROP TABLE IF EXISTS Conferenciel");
            db.execSQL("DROP TABLE IF EXISTS Actualites");


            // onCreate recreates the schema and reseeds. User state is lost: every visite flag
            // returns to its seeded value, and the Actualites table comes back empty until
            // insertActualites is called again.
            onCreate(db);
        }
        catch (Exception e)
        {
            Log.d("onUpgrade error: ",e.getMessage());
        }
    }

    /**
     * Returns the largest news id stored so far, read from a single aggregate row. If the query
     * throws, the error is logged and the initial 0 is returned. Because max() always yields one
     * row, moveToFirst succeeds even on an empty table, where the aggregate value is NULL.
     */
    public int getLastID()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        int id=0;

        try
        {
            String req="SELECT max(id) maxid FROM Actualites ";
            Cursor cursor=db.rawQuery(req,null);
            cursor.moveToFirst();
            id=cursor.getInt(0);
            cursor.close();
        }
        catch (Exception e)
        {
            Log.d("error",e.getMessage());
        }
        return id;
    }

    //insert Actualites
    public void insertActualites(ArrayList<Actualites> actualites)
    {
        // Writes the items one by one with no surrounding transaction. Each insert commits on its
        // own, so an exception partway through is logged, and the items written before it stay
        // stored while the rest are dropped.
        SQLiteDatabase db = this.getWritableDatabase();

        try
        {
            // One ContentValues is reused for every item. The clear() at the top of the loop keeps
            // keys from the previous item, such as "contenu" from a text item, out of the next
            // video row.
            ContentValues ActualiteValues = new ContentValues();

            for(Actualites actualite:actualites)
            {
                // Type "0" is a text item and "1" a video item. The same map is put into for both,
                // and is cleared first so only the keys assigned in the matching branch are set
                // for that item.
                ActualiteValues.clear();
                if (actualite.getType().equals("0")) // actualite
                {
                    ActualiteValues.put("id",actualite.getId_Actualite());
                    ActualiteValues.put("titre", actualite.getTitre());
                    ActualiteValues.put("contenu", actualite.getDescription());
                    ActualiteValues.put("date", actualite.getDate());
                    // Text items store a single space as codeVideo, so getActualites reads back "
                    // " for them, not null.
                    ActualiteValues.put("codeVideo", " ");
                    ActualiteValues.put("type", actualite.getType());
                }

                // The video branch puts no "contenu" key. Combined with CONFLICT_REPLACE, which
                // deletes the old row and inserts a new one, a video row always ends up with
                // contenu NULL, and getActualites returns null for it.
                if (actualite.getType().equals("1")) // video
                {
                    ActualiteValues.put("id",actualite.getId_Actualite());
                    ActualiteValues.put("titre", actualite.getTitre());
                    ActualiteValues.put("codeVideo", actualite.getCodeVideo());
                    ActualiteValues.put("type", actualite.getType());
                    ActualiteValues.put("date", actualite.getDate());

                }
                // CONFLICT_REPLACE keys on the caller's id. Inserting an item with id 7 when row 7
                // exists replaces the whole row, so re-sending a list already stored refreshes it
                // instead of adding duplicates.
                db.insertWithOnConflict("Actualites", null, ActualiteValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
        catch ( Exception e)
        {
            Log.d("actualte insert error",e.getMessage());
        }
    }

    /**
     * Reads all news rows in ascending id order. The list starts empty, and exceptions are
     * swallowed, so callers get an empty list when there are no rows or the query fails, and a
     * partial list if a failure happens partway through the cursor.
     */
    public ArrayList<Actualites> getActualites()
    {
        ArrayList<Actualites> actualites = new ArrayList<>();

        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            String selectQuery = "SELECT * FROM Actualites ORDER BY id";
            Cursor cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    int id = this.getInteger(cursor, "id");
                    String titre = this.getString(cursor, "titre");
                    String contenu = this.getString(cursor, "contenu");
                    String date = this.getString(cursor, "date");
                    String type = this.getString(cursor, "type");
                    String codeVideo = this.getString(cursor, "codeVideo");

                    // The constructor takes date before contenu, which is not the column order.
                    // For a video row, contenu is null here, and codeVideo is whatever was stored.
                    actualites.add(new Actualites(id, titre, date, contenu, type, codeVideo));

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return actualites;
    }

    // insert conferences
    private void insertConferences(SQLiteDatabase db)
    {
        // Seeds the full conference programme into Conferences, Conference_detail, Conferenciel
        // and Conference_sous_detail. It is called only from onCreate and uses that db. Each
        // conference row's returned rowid links its details, and each detail's rowid links its
        // speakers and sub-items.
        try
        {
            // Four ContentValues are reused across all iterations without clear(). This works
            // because each loop puts the same full set of keys every time, so no value from an
            // earlier row carries over.
            ContentValues ConferenceValues = new ContentValues();
            ContentValues DetailsValues = new ContentValues();
            ContentValues ConferencielValues = new ContentValues();
            ContentValues SousDetailValues = new ContentValues();

            // Every detail builder runs while this list is built, before the first insert. List
            // order is insertion order. On a fresh database the 26 conferences get id_conference 1
            // through 26 in the order written here. Builders that return an empty list still
            // produce a conference row, just one with no detail rows.
            List<Pair<Conference,List<ConferenceDetail>>> conferences = Arrays.asList(

                    // 19/04/2017
                    Pair.create(new Conference(
                                    "Formation professionnelle agricole pour des métiers adaptés pour l’encadrement et le conseil : Un levier pour l’intégration des jeunes dans l’agriculture africaine.",
                                    "19/04/2017",
                                    "09h00 – 12h30",
                                    "MAPM",
                                    "Salle l'Arganier"),
                            getDetailsFormationProfessionnelle()
                    ),

                    Pair.create(new Conference(
                                    "Les filières agricoles de la grande distribution française",
                                    "19/04/2017",
                                    "09h00 – 15h00",
                                    "Qualtech",
                                    "Salle l’Oranger"),
                            getDetailQualtech()
                    ),

                    Pair.create(new Conference(
                                    "Séminaire sous le thème « La technologie italienne pour le développement durable de l’agro-industrie au Maroc »",
                                    "19/04/2017",
                                    "09h30 – 11h30",
                                    "L’Ambassade d’Italie",
                                    "Salle Les Palmiers"),
                            getDetailItalie()
                    ),

                    Pair.create(new Conference(
                                    "Agro industriels responsables au service d’une agriculture durable : Cas de la filière laitière",
                                    "19/04/2017",
                                    "14h00 – 17h30",
                                    "Centrale Danone",
                                    "Salle Les Palmiers"),
                            getDetailDanone()
                    ),

                    Pair.create(new Conference(
                                    "Rencontre des Présidents des conseils régionaux du Royaume du Maroc.",
                                    "19/04/2017",
                                    "14h00 – 17h30 ",
                                    "MAPM",
                                    "Salle Oasis"),
                            getDetailsRencontrePresident()
                    ),

                    Pair.create(new Conference(
                                    "Cérémonies MAPM ",
                                    "19/04/2017",
                                    "14h00 – 17h30 ",
                                    "MAPM",
                                    "Salle l'Arganier"),
                            getDetailsCeremoniesMAPM()
                    ),

                    Pair.create(new Conference(
                                    "Progrès génétique, levier d’amélioration de la production et la productivité des filières végétales.",
                                    "19/04/2017",
                                    "14h30 – 17h30",
                                    "MAPM",
                                    "Salle l'Olivier"),
                            getDetailsProgresGenetique()
                    ),

                    Pair.create(new Conference(
                                    "Les partenariats économiques Afro-Méditerranéens",
                                    "19/04/2017",
                                    "16h00 – 18h30",
                                    "CGEM ASMEX",
                                    "Salle L’Oranger"),
                            getDetailCGEM()
                    ),

                    Pair.create(new Conference(
                                    "Chaînes de valeurs résilientes et motrices du développement territorial durable.",
                                    "20/04/2017",
                                    "08h30 – 17h30",
                                    "MAPM",
                                    "Salle Oasis"),
                            getDetailsForum()
                    ),

                    Pair.create(new Conference(
                                    "Conférence GCAM – BAM sur l’inclusion financière dans le monde rural « Célébration de la Journée Arabe de l’Inclusion Financière »",
                                    "20/04/2017",
                                    "09h30 – 13h30",
                                    "CAM",
                                    "Salle Les Palmiers"),
                            getDetailCAM()
                    ),

                    Pair.create(new Conference(
                                    "L’Association des Régions du Maroc",
                                    "20/04/2017",
                                    "11h00 – 13h00",
                                    "L’Association des Régions du Maroc",
                                    "Salle L’Arganier"),
                            getDetailAssociation()
                    ),

                    Pair.create(new Conference(
                                    "-Initiatives stratégiques de la berd au maroc et en perticulier dans l’agriculture",
                                    "20/04/2017",
                                    "14h00 – 17h30",
                                    "La BERD & la GIZ",
                                    "Salle l’Oranger"),
                            getDetailBERD()
                    ),

                    Pair.create(new Conference("Cérémonie : Grand Prix National de la Presse Agricole et Rurale",
                                    "20/04/2017",
                                    "14h00 – 18h00",
                                    "MAPM",
                                    "Salle Oasis"),
                            getDetailCeremonies()
                    ),

                    Pair.create(new Conference(
                                    "Cérémonie : Certification guichets uniques et Concours huiles d’olive",
                                    "20/04/2017",
                                    "14h00 – 18h00",
                                    "MAPM",
                                    "Salle les Palmiers"),
                            getDetailCeremonies()
                    ),

                    Pair.create(new Conference(
                                    "Cérémonie : Remise des prix du concours des produits du terroi",
                                    "20/04/2017",
                                    "14h00 – 18h00",
                                    "MAPM",
                                    ""),
                            getDetailCeremonies()
                    ),

                    Pair.create(new Conference(
                                    "Le rôle de la valorisation des dattes dans le développement durable des oasis",
                                    "20/04/2017",
                                    "14h30 – 17h00",
                                    "MAPM",
                                    "Salle l'Olivier"),
                            getDetailRole()
                    ),

                    Pair.create(new Conference(
                                    "Agropoles : Pôles de compétitivités pour un agrobusiness durable",
                                    "20/04/2017",
                                    "14h30 – 17h00",
                                    "M. Mardoche DÉVICO / Président AGRINOVA",
                                    "Salle l'Arganier"),
                            getDetailAgropoles()
                    ),

                    Pair.create(new Conference(
                                    "ALF ALFALLOUS",
                                    "21/04/2017",
                                    "09h00 - 11h30",
                                    "ALF ALFALLOUS",
                                    "Salle L’Oranger"),
                            getDetailALF()
                    ),

                    Pair.create(new Conference(
                                    "Intégration de la femme dans le développement agricole et rural : dimension incontournable pour une production agricole durable",
                                    "21/04/2017",
                                    "09h00 - 11h30",
                                    "M. Jaouad BAHAJI / Directeur de la DEFR",
                                    "Salle les Palmiers"),
                            getDetailIntegration()
                    ),

                    Pair.create(new Conference(
                                    "Elevage de ruminants et la protection de l’environnement",
                                    "21/04/2017",
                                    "09h30 - 11h45",
                                    "MAPM",
                                    "Salle Oasis"),
                            getDetailElevage()
                    ),

                    Pair.create(new Conference(
                                    "Autonomisation des acteurs locaux : levier de développement agricole équitable et durable",
                                    "21/04/2017",
                                    "14h00 – 18h00",
                                    "MAPM",
                                    "Salle les Palmiers"),
                            getDetailAutonomisation()
                    ),

                    Pair.create(new Conference(
                                    "Contrat de la nappe : un modèle de gestion de l’eau pour un développement durable",
                                    "21/04/2017",
                                    "09h30 – 12h30",
                                    "Association Citoyens Universels Maroc (ACUMA)",
                                    "Salle L’Olivier"),
                            getDetailNappe()
                    ),

                    Pair.create(new Conference(
                                    "Recherche et innovation, le maillon déterminant de l'industrie agro-alimentaire",
                                    "21/04/2017",
                                    "14h30 – 17h30",
                                    "M. Mohamed BADRAOUI / DG INRA Maroc",
                                    "Salle Oasis"),
                            getDetailRecherche()
                    ),

                    Pair.create(new Conference(
                                    "ADS",
                                    "21/04/2017",
                                    "14h30 – 17h30",
                                    "ADS",
                                    "Salle L’Olivier"),
                            getDetailADS()
                    ),

                    Pair.create(new Conference(
                                    "Le développement des exportations des plantes aromatiques et médicinales",
                                    "22/04/2017",
                                    "14h30 – 17h30",
                                    "M. HAMMADI Brahim, Directeur technique de l’EACCE",
                                    "Salle les Palmiers"),
                            getDetailDeveloppement()
                    ),

                    Pair.create(new Conference(
                                    "La consommation des viandes rouges et lait",
                                    "22/04/2017",
                                    "14h30 – 17h30",
                                    "MAPM",
                                    "Salle Oasis"),
                            getDetailConsommation()
                    )
            );

            // For each conference: insert the header row, then each detail, then that detail's
            // speakers, then its sub-items if flagged. Parents are inserted before children so the
            // child rows can store the parent's rowid.
            for (Pair<Conference,List<ConferenceDetail>> c:conferences)
            {
                ConferenceValues.put("titre",c.first.getTitre());
                ConferenceValues.put("date",c.first.getDate());
                ConferenceValues.put("heure",c.first.getHeure());
                ConferenceValues.put("moderateur",c.first.getModerateur());
                ConferenceValues.put("visite_conference",0);
                ConferenceValues.put("salle",c.first.getSalle());
                // No id is supplied, so there is no key to clash with and CONFLICT_IGNORE never
                // has a conflict to skip. Each call adds a row, and the returned rowid becomes
                // id_conference on every detail of this conference.
                long idConference = db.insertWithOnConflict("Conferences",null,ConferenceValues,SQLiteDatabase.CONFLICT_IGNORE);

                for(ConferenceDetail detail:c.second)
                {
                    DetailsValues.put("id_conference",idConference);
                    DetailsValues.put("titre",detail.getTitre());
                    DetailsValues.put("type",detail.getType());
                    DetailsValues.put("heure",detail.getHeure());
                    // The flag is stored so getconferenceDetail can decide, per detail row,
                    // whether to query Conference_sous_detail. Without it the read side would have
                    // to query sub-items for every detail.
                    DetailsValues.put("sousDetail",detail.getSousDetailsExiste());

                    long idDetail = db.insertWithOnConflict("Conference_detail",null,DetailsValues,SQLiteDatabase.CONFLICT_IGNORE);

                    // Each string in the speaker list becomes one Conferenciel row. Many builders
                    // pass Arrays.asList(""), which still yields one row with an empty nom, so the
                    // detail reads back with the one-element list [""], not an empty list.
                    for(String conferenciel:detail.getModerateur())
                    {
                        // Logs each speaker string at debug level as it is seeded.
                        Log.d("conferenciel",""+conferenciel);
                        // idDetail is the rowid of the detail just inserted. Speaker and sub-detail
                        // rows hang off it through id_detail.
                        ConferencielValues.put("id_detail",idDetail);
                        ConferencielValues.put("nom",conferenciel);

                        db.insertWithOnConflict("Conferenciel",null,ConferencielValues,SQLiteDatabase.CONFLICT_IGNORE);
                    }

                    // Only flagged details have their sub-item list read. Every builder in this
                    // class that passes flag 1 also calls setSousDetails on that detail before
                    // returning, so the list is filled whenever this branch is taken.
                    if(detail.getSousDetailsExiste()==1) {
                        for (ConferenceSousDetail sousDetail : detail.getSousDetails()) {

                            SousDetailValues.put("id_detail", idDetail);
                            // The Pair's first value is the sub-item title and its second is the
                            // speaker text. Either may be the empty string, as in the entries that
                            // only name a break or a discussion.
                            SousDetailValues.put("titre", sousDetail.getTitre_moderateur().first);
                            SousDetailValues.put("conferenciel", sousDetail.getTitre_moderateur().second);
                            SousDetailValues.put("duree", sousDetail.getDuree());
                            SousDetailValues.put("liaison", sousDetail.getLiaison());

                            db.insertWithOnConflict("Conference_sous_detail", null, SousDetailValues, SQLiteDatabase.CONFLICT_IGNORE);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The exception is swallowed, so onCreate continues, and database creation completes
            // with whatever rows were inserted before the failure. The log call uses the
            // exception's message as its text.
            Log.d("conf. insert error",e.getMessage());
        }
    }

    /**
     * Returns an empty list, so the matching conference is stored with only its header row, and
     * getconferenceDetail returns an empty list for it.
     */
    private List<ConferenceDetail> getDetailADS()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        return details;
    }

    /**
     * Each ConferenceDetail is built as (title, speaker strings, time text, sub-item flag, type).
     * Here every item has no speaker, flag 0 and type "0", so each becomes one detail row with a
     * single empty Conferenciel row. Two items share a title but differ in time, and both are
     * stored.
     */
    private List<ConferenceDetail> getDetailNappe()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Accueil et enregistrement des participants",
                Arrays.asList(""),"09h30",0,"0"));

        details.add(new ConferenceDetail("Projection d’un film sur les contraintes de gestion des ressources en eau dans la Plaine de Sais",
                Arrays.asList(""),"10h00",0,"0"));

        details.add(new ConferenceDetail("Présentation : Contrat de la nappe de Saiss : solution aux problématiques de gestion durable des ressources en eau",
                Arrays.asList(""),"10h15",0,"0"));

        details.add(new ConferenceDetail("Exemple de Contrat de nappe : cas de la nappe de Souss",
                Arrays.asList(""),"10h30",0,"0"));

        details.add(new ConferenceDetail("Contrat de nappe : un modèle de gestion des ressources en eau pour l’Afrique",
                Arrays.asList(""),"10h45",0,"0"));

        details.add(new ConferenceDetail("Contrat de nappe : un modèle de gestion des ressources en eau pour l’Afrique",
                Arrays.asList(""),"11h00",0,"0"));

        details.add(new ConferenceDetail("Déjeuner",
                Arrays.asList(""),"12h45 ",0,"0"));

        return details;
    }

    /**
     * Every item here has an empty time string, so these details store heure as "" and carry no
     * time when read back. Items with two speaker strings produce two Conferenciel rows each.
     */
    private List<ConferenceDetail> getDetailALF()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Introduction et Bienvenue",
                Arrays.asList("Monsieur Dafir Guennoun","Président Directeur Général du Groupe DAR EL FELLOUS"),"",0,"0"));
        details.add(new ConferenceDetail("Le poulet fermier enfin au Maroc, Naturellement bon et sain",
                Arrays.asList("Professeur Khalid Benabdeljelil","Membre de l’institut Agronomique et Vétérinaire Hassan II"),"",0,"0"));
        details.add(new ConferenceDetail("Présentation du Produit Fermier AL HOR",
                Arrays.asList("Monsieur Dafir Guennoun","Président Directeur Général du Groupe DAR EL FELLOUS"),"",0,"0"));
        details.add(new ConferenceDetail("Questions-Réponses",
                Arrays.asList(""),"",0,"0"));
        details.add(new ConferenceDetail("Et dégustation du produit fermier AL HOR",
                Arrays.asList(""),"",0,"0"));

        return details;
    }

    /**
     * Some items pass a heading text instead of "0" as type. The first item and the third item
     * start named sections, and the following items carry "0". Trailing spaces in titles, times
     * and headings are stored exactly as written.
     */
    private List<ConferenceDetail> getDetailBERD()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Initiatives stratégiques de la BERD au Maroc et en particulier dans l’agriculture. Présentation des GEFFs ",
                Arrays.asList("Mme Marie-Alexandra Veilleux-Laborie, Directrice BERD Maroc"),"14h00 - 14h07 ",0,"INTRODUCTION "));

        details.add(new ConferenceDetail("Présentation de l’initiative Re-Activate de la GIZ et des activités liées au pompage solaire au Maroc",
                Arrays.asList("Directeur GIZ"),"14h07 - 14h15",0,"0"));

        details.add(new ConferenceDetail("Développement du pompage solaire au Maroc et protection de la ressource eau",
                Arrays.asList("Division Irrigation Ministère de l’Agriculture"),"14h15 - 14h25",0,"PREMIÈRE PARTIE – SITUATION ACTUELLE "));

        details.add(new ConferenceDetail("Etude de marché sur le pompage solaire (étude BERD)",
                Arrays.asList("Mme Zineb Lahlou Ingénieur ACS"),"14h25 - 14h35",0,"0"));

        details.add(new ConferenceDetail("Standardisation des technologies de pompage solaire (étude GIZ)",
                Arrays.asList("M. Ali Hajji Consultant GIZ"),"14h35 - 14h50",0,"0"));

        details.add(new ConferenceDetail("Présentation des solutions de financement du pompage solaire existantes (guide GIZ) ",
                Arrays.asList("M. Mohamed Alaoui, Directeur Général ACS"),"14h50 - 15h00 ",0,"0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"15h00 - 15h30",0,"0"));

        details.add(new ConferenceDetail("L’initiative de l’AMEE financée par le Global Environment Fund (GEF)(",
                Arrays.asList("M. Said Mouline Directeur Général AMEE"),"15h30 - 15h40",0,"0"));

        details.add(new ConferenceDetail("Initiatives de la FAO dans le pompage solaire au Maroc et dans la région MENA",
                Arrays.asList("Représentant de la FAO (Food and Agriculture Organization of the United Nations)"),"15h40 - 16h50 ",0,"0"));

        details.add(new ConferenceDetail("Panel Financement modéré par M. Ahmed Baroudi, Directeur Général de la SIE",
                Arrays.asList("Représentants des Banques Marocaines"),"15h50 - 17h00",0,"0"));

        details.add(new ConferenceDetail("Conclusions & Q&A ",
                Arrays.asList("BERD / GIZ"),"17h00 - 17h30",0,"0"));

        return details;
    }

    /**
     * Empty programme, giving a conference row with no detail rows.
     */
    private List<ConferenceDetail> getDetailAssociation()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        return details;
    }

    /**
     * Mixes plain items with three flagged items. Each flagged item gets its own sub-item list
     * whose liaison is "1", "2" or "3", matching the order in which the flagged items appear. The
     * third flagged item also passes two speaker strings, so it is stored with both Conferenciel
     * rows and sub-item rows.
     */
    private List<ConferenceDetail> getDetailCAM()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Accueil et inscription des participants",
                Arrays.asList(""),"09h30 – 10h00",0,"0"));

        details.add(new ConferenceDetail("Mot d’ouverture",
                Arrays.asList("GCAM, BAM, AFD"),"10h00 – 10h15",0,"0"));

        details.add(new ConferenceDetail("Expérience de l’inclusion financière au Maroc",
                Arrays.asList("I. El Anzaoui – BAM , Maroc"),"10h15 – 10h30",0,"0"));

        // Flag 1 with an empty speaker list: the detail gets one empty Conferenciel row and,
        // through setSousDetails below, three sub-item rows.
        ConferenceDetail detail1 = new ConferenceDetail("Projet 1 : Education financière de base",
                Arrays.asList(""),"10h30 – 11h05",1,"0");

        List<ConferenceSousDetail> sousDetails1 = new ArrayList<ConferenceSousDetail>();
        ConferenceSousDetail sousDetail1 = new ConferenceSousDetail(
                        new Pair<String,String>("La FMEF et le bilan des réalisations du programme global d’éducation financière au Maroc",
                                "N. Saadani – FMEF / CGAM, Maroc"),"");
        // The two-argument sub-detail constructor takes no liaison, so the group label is set
        // afterwards. It must be set before insertConferences reads getLiaison.
        sousDetail1.setLiaison("1");
        sousDetails1.add(sousDetail1);

        ConferenceSousDetail sousDetail2 = new ConferenceSousDetail(
                new Pair<String,String>("Focus sur le projet spécifique d’éducation financière des petits producteurs agricoles et des ménages ruraux.",
                        "M. Ben El Ahmar – CERCAM/ GCAM, Maroc"),"");
        sousDetail2.setLiaison("1");
        sousDetails1.add(sousDetail2);

        ConferenceSousDetail sousDetail3 = new ConferenceSousDetail(
                new Pair<String,String>("Témoignage d’une femme bénéficiaire",""),"");
        sousDetail3.setLiaison("1");
        sousDetails1.add(sousDetail3);

        // The sub-item list is attached before the detail is added to details. Since insertion
        // happens only after every builder has returned, the order of these two calls would not
        // change what is stored.
        detail1.setSousDetails(sousDetails1);
        details.add(detail1);

        ConferenceDetail detail2 = new ConferenceDetail("Projet 2 : Conseil de gestion aux OPA",
                Arrays.asList(""),"11h05 – 11h35",1,"0");

        List<ConferenceSousDetail> sousDetails2 = new ArrayList<ConferenceSousDetail>();
        ConferenceSousDetail sousDetail4 = new ConferenceSousDetail(
                new Pair<String,String>("Renforcement des capacités de gestion des petites coopératives agricoles",
                        "JC. Claus et A. Fournier – Ambre Conseil, CERFRANCE"),"");
        sousDetail4.setLiaison("2");
        sousDetails2.add(sousDetail4);

        ConferenceSousDetail sousDetail5 = new ConferenceSousDetail(
                new Pair<String,String>("Projet 2 : Conseil de gestion aux OPA",
                        "Témoignage d’une coopérative bénéficiaire"),"");
        sousDetail5.setLiaison("2");
        sousDetails2.add(sousDetail5);

        detail2.setSousDetails(sousDetails2);
        details.add(detail2);

        details.add(new ConferenceDetail("Film sur les petites coopérations agricoles et leur financement dans le cadre du Pilier II du Plan Maroc Vert.",
                Arrays.asList(""),"11h35 – 11h45",0,"0"));

        ConferenceDetail detail3 =new ConferenceDetail("Projet 3 : Etudes d’impact de l’inclusion financière",
                Arrays.asList("Mesure d’impact économique et social des crédits au niveau des petites exploitations et coopératives agricoles. (F. Doligez – IRAM, France & M. Errahj – ENAM, Maroc)",
                        "Témoignage d’une exploitation agricole bénéficiaire"),"11h45 – 12h15",1,"0");

        List<ConferenceSousDetail> sousDetails3 = new ArrayList<ConferenceSousDetail>();
        ConferenceSousDetail sousDetail6 = new ConferenceSousDetail(
                new Pair<String,String>("Mesure d’impact économique et social des crédits au niveau des petites exploitations et coopératives agricoles.",
                        "F. Doligez – IRAM, France & M. Errahj – ENAM, Maroc"),"");
        sousDetail6.setLiaison("3");
        sousDetails3.add(sousDetail6);

        ConferenceSousDetail sousDetail7 = new ConferenceSousDetail(
                new Pair<String,String>("Témoignage d’une exploitation agricole bénéficiaire",""),"");
        sousDetail7.setLiaison("3");
        sousDetails3.add(sousDetail7);

        detail3.setSousDetails(sousDetails3);
        details.add(detail3);

        details.add(new ConferenceDetail("Débat et clôture",
                Arrays.asList(""),"12h15 – 12h45",0,"0"));

        return details;
    }

    /**
     * The first two items carry long speaker lists, one string per speech or sub-topic, so each
     * becomes many Conferenciel rows under one detail. For example, the second item's six strings
     * give six rows.
     */
    private List<ConferenceDetail> getDetailCGEM()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Début de la Conférence",
                Arrays.asList("Mot d’ouverture de Monsieur, le Président de la CGEM Meknès Ifrane",
                        "Mot de Monsieur le Président de l’ASMEX","Mot du Président de la Région Fès Meknès",
                        "Mot du Président de la Chambre de Commerce et d’Industrie de France","Mot de M. Alain David, Maire de Cenon"),"16h00",0,"0"));

        details.add(new ConferenceDetail("PANEL 1 : INVESTIR AU MAROC ?",
                Arrays.asList("Présentation d’un projet de convention entre la CGEM Meknès Ifrane et la Chambre de Commerce et d’industrie de la Nouvelle Aquitaine et de Bordeaux Gironde",
                        "Présentation par un expert, des opportunités d’investissements dans la Région",
                        "PANEL 2 : AUTRES MARCHES, AUTRES OPPORTUNITES ?",
                        "Le Maroc, un Hub pour le développement de votre partenariat en Afrique",
                        "L’ASMEX, pour un accompagnement générateur de business.","Témoignage d’entreprises "),"16H45",0,"0"));

        details.add(new ConferenceDetail("Débat",
                Arrays.asList(""),"18H00",0,"0"));

        details.add(new ConferenceDetail("Clôture",
                Arrays.asList(""),"18h30",0,"0"));

        return details;
    }

    private List<ConferenceDetail> getDetailDanone()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        return details;
    }

    /**
     * One flagged item holds seven sub-items, all with liaison "1". Each has a clock time as its
     * third constructor argument, stored as duree. It is followed by five plain items.
     */
    private List<ConferenceDetail> getDetailItalie()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        ConferenceDetail detail = new ConferenceDetail(
                "Séminaire «La technologie italienne pour le développement durable de l’agro-industrie au Maroc » suivi d’une Conférence de Presse",
                Arrays.asList(""),"09h30 – 11h30",1,"0"
        );

        List<ConferenceSousDetail> sousDetails = new ArrayList<ConferenceSousDetail>();
        // The third argument of ConferenceSousDetail is stored in the duree column. Here it holds
        // a start time, while getDetailsForum uses lengths such as "15 min". Both are stored as
        // plain text.
        ConferenceSousDetail sousDetail1 = new ConferenceSousDetail(
                new Pair<String,String>("Allocution de bienvenue de S.E.","l’Ambassadeur d’Italie, Roberto Natali"),"09h30");
        sousDetail1.setLiaison("1");
        sousDetails.add(sousDetail1);

        ConferenceSousDetail sousDetail2 = new ConferenceSousDetail(
                new Pair<String,String>("Intervention","M. Paolo De Castro (TBC), Premier Vice-Président de la Commission Agriculture et Développement Rural du Parlement Européen"),"09h45");
        sousDetail2.setLiaison("1");
        sousDetails.add(sousDetail2);

        ConferenceSousDetail sousDetail3 = new ConferenceSousDetail(
                new Pair<String,String>("Intervention","M. Ahmed Bentouhami, Directeur Général de l’ONSSA"),"10h15");
        sousDetail3.setLiaison("1");
        sousDetails.add(sousDetail3);

        ConferenceSousDetail sousDetail4 = new ConferenceSousDetail(
                new Pair<String,String>("Intervention","M. Maurizio Danese, Président de Veronafiere"),"10h35");
        sousDetail4.setLiaison("1");
        sousDetails.add(sousDetail4);

        ConferenceSousDetail sousDetail5 = new ConferenceSousDetail(
                new Pair<String,String>("Pause-café",""),"10h45");
        sousDetail5.setLiaison("1");
        sousDetails.add(sousDetail5);

        ConferenceSousDetail sousDetail6 = new ConferenceSousDetail(
                new Pair<String,String>("Intervention de M. Marco Acerbi de FederUnacoma",
                        "la Fédération italienne des Constructeurs des Machines pour l’Agriculture"),"11h00");
        sousDetail6.setLiaison("1");
        sousDetails.add(sousDetail6);

        ConferenceSousDetail sousDetail7 = new ConferenceSousDetail(
                new Pair<String,String>("Présentation du « Euromediterranean Research and Innovation Programme» (PRIMA)",
                        "M. Angelo Riccaboni - Professeur à l’Université de Sienne"),"11h20");
        sousDetail7.setLiaison("1");
        sousDetails.add(sousDetail7);

        detail.setSousDetails(sousDetails);
        details.add(detail);

        details.add(new ConferenceDetail("Présentation de l’Activité Promotionnelle de l’Agence Italienne pour le Commerce Extérieur (ICE) et de Centre Technologique Italo – Marocain des Viandes Rouges par le Directeur de l’ICE Casablanca ",
                Arrays.asList("M. Giovanni Bifulco"),"11h40",0,"0"));

        details.add(new ConferenceDetail("Session questions/réponses",
                Arrays.asList(""),"11h50",0,"0"));

        details.add(new ConferenceDetail("Fin de la conférence",
                Arrays.asList(""),"12h00",0,"0"));

        details.add(new ConferenceDetail("Cérémonie d’inauguration du Centre Technologique italo-marocain Bio Beef",
                Arrays.asList(""),"12h30",0,"0"));

        details.add(new ConferenceDetail("Visite institutionnelle de la région de Beni-Mellal au Pavillon Italie",
                Arrays.asList(""),"15h00",0,"0"));


        return details;
    }

    /**
     * Five plain items. The last passes two speaker strings, so its detail gets two Conferenciel
     * rows, which read back in insertion order.
     */
    private List<ConferenceDetail> getDetailQualtech()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Accueil des participants",
                Arrays.asList(""),"09h00",0,"0"));

        details.add(new ConferenceDetail("Introduction de la Matinale ",
                Arrays.asList("Monsieur Gilbert BAUER - Président Directeur Général du Groupe QUALTECH"),"09h00-10h00 ",0,"0"));

        details.add(new ConferenceDetail("Les propriétés nutritionnelles des fruits secs ",
                Arrays.asList("Professeur Jean-Marie BOURRE - Membre de l’Académie de Médecine / Membre de l’Académie d’Agriculture de France"),"10h00-11h00 ",0,"0"));

        details.add(new ConferenceDetail("Les opportunités offertes par la grande distribution française aux agriculteurs et éleveurs marocains dans le cadre des filières agricoles",
                Arrays.asList("Professeur Jacques ESTIENNE - Ancien Directeur du Laboratoire Interrégional de la Répression des Fraudes et du Contrôle de la Qualité de Marseille - Directeur Scientifique du Réseau ICACQ"),"11h00-12h00",0,"0"));

        details.add(new ConferenceDetail("Les réponses du Groupe QUALTECH à la problématique des filières agricoles",
                Arrays.asList("Monsieur Régis FOURNIER - Directeur Exploitation du Groupe QUALTECH","Madame Fabienne MOREAU - Responsable Scientifique du Groupe QUALTECH"),"12h00-13h00",0,"0"));

        return details;
    }

    /**
     * Plain timed items. Each carries flag 0 and type "0", so only detail and speaker rows are
     * written.
     */
    private List<ConferenceDetail> getDetailConsommation()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Ouverture par Messieurs les Ministres de l’agriculture et de la pêche maritime et de la santé",
                Arrays.asList(""),"09h00",0,"0"));

        details.add(new ConferenceDetail("Mot des deux présidents de la FIVIAR et FIMALAIT",
                Arrays.asList(""),"09h15",0,"0"));

        details.add(new ConferenceDetail("Sécurité sanitaire des produits animaux et d’origine animale",
                Arrays.asList("Dr abdelghani AZZI, Chef de division de sécurité sanitaire des produits et sous-produits animaux et aliments pour animaux"),"09h30",0,"0"));

        details.add(new ConferenceDetail("Le contexte nutritionnel au Maroc",
                Arrays.asList("Mme Laila AMARI, Chef de division de la direction de la population"),"09h45",0,"0"));

        details.add(new ConferenceDetail("Profil alimentaire des consommateurs marocains et rôle nutritionnel des denrées animales",
                Arrays.asList("Pr Abdellatif BOUR, Président de la société Marocaine de nutrition et professeur à l’université Ibn tofail à Kénitra"),"10h00",0,"0"));

        details.add(new ConferenceDetail("The developments potential of the camel dairy industry: Innovative methods and technologies to improve dromedary camel milk quality and extend the shelf-life of camel milk products",
                Arrays.asList("M. Robert KOCSIS DVM (managing director, Hungarian Dairy Research Institute Ltd., Hungary)","M. Peter NAGY DVM, PhD, hon. Prof., Dipl ECAR (Scientific advisor and camel milk expert, Dubai, UAE)"),"10h15",0,"0"));

        details.add(new ConferenceDetail("Séances de dégustation des deux produits: lait et viandes rouges",
                Arrays.asList(""),"10h45",0,"0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"11h00",0,"0"));

        return details;
    }

    /**
     * Plain timed items. Several carry two speaker strings, giving two Conferenciel rows for those
     * details.
     */
    private List<ConferenceDetail> getDetailDeveloppement()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Présentation de l’EACCE",
                Arrays.asList("M. Chafik BRECH, Chef du département coordination sectorielle – EACCE"),"09h00",0,"0"));

        details.add(new ConferenceDetail("Exportations des PAM",
                Arrays.asList("M. Salah MANSOUR, Cadre supérieur, département coordination sectorielle", "M. Brech CHAFIK, Chef du département coordination sectorielle EACCE"),"09h15",0,"0"));

        details.add(new ConferenceDetail("Exigences techniques à l’export des PAM",
                Arrays.asList("M. Mounir ASSIM, Chef du département contrôle technique P.I", "M. Brahim ANAJJAR, Chef de la division inspection et audit des unités, EACCE"),"09h45",0,"0"));

        details.add(new ConferenceDetail("Centre pour l'appui des petits et moyens exportateurs",
                Arrays.asList("M. Samir HAMLIRI, Chef du département stratégie et analyse, EACCE"),"10h00",0,"0"));

        details.add(new ConferenceDetail("Promotion des exportations",
                Arrays.asList("M. Mehdi LARHRIB, Directeur promotion et développement, EACCE"),"10h15",0,"0"));

        details.add(new ConferenceDetail("Valeur ajouté des produits d'exportation par traitement de rayon Gamma",
                Arrays.asList("Izotóp Institute Ltd"),"10h30",0,"0"));

        details.add(new ConferenceDetail("Les exportations marocaines en Afrique de l'Ouest : Cas des agrumes et de la pomme de terre",
                Arrays.asList("M. Abdelkader AIT EL MEKKI, ENA", "Mme Khadija ZINE, ENA"),"10h45",0,"0"));

        details.add(new ConferenceDetail("Débat",
                Arrays.asList(""),"10h55",0,"0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"11h30",0,"0"));

        return details;
    }

    /**
     * Plain timed items, one speaker string per talk and empty speakers for the discussion and
     * break.
     */
    private List<ConferenceDetail> getDetailRecherche()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Ecotrophélia, un concours original avec des étudiants pour soutenir l'innovation alimentaire en France et en Europe",
                Arrays.asList("M. Dominique DEVEZE, Directeur du Pôle Recherche Innovation à la Chambre de Commerce et d'Industrie du Vaucluse, Coordinateur du comité d'organisation d'Ecotrophélia"),"14h30",0,"0"));

        details.add(new ConferenceDetail("Intelligence économique au service du management stratégique du secteur agro-alimentaire : Modèle et perspective d’application",
                Arrays.asList("M. Hajib EL KASMI, ENA"),"14h45",0,"0"));

        details.add(new ConferenceDetail("La recherche agronomique : mise au point d’innovations technologiques pour la promotion du maillon de l’industrie agro-alimentaire des agrumes",
                Arrays.asList("M. Hamid BENYAHIA, INRA"),"15h00",0,"0"));

        details.add(new ConferenceDetail("Produits et technologies innovantes de la Hongrie pour le support efficace du Plan Maroc Vert",
                Arrays.asList("M. József STEIER"),"15h15",0,"0"));

        details.add(new ConferenceDetail("New methods of soil moisture management in irrigated and non-irrigated conditions",
                Arrays.asList("M. Richard VATTAY, Directeur Général, Water and Soil Ltd"),"15h30",0,"0"));

        details.add(new ConferenceDetail("La recherche et l’innovation dans le cas de la filière arganier.",
                Arrays.asList("M. Aomar BOUSLIHIM, ENFI"),"15h45 ",0,"0"));

        details.add(new ConferenceDetail("Cluster des produits de terroir labellisés au Maroc : vers une commercialisation collective (Atelier de lancement du projet).",
                Arrays.asList("M. Ali ABIDAR, ENA", "M. Xavier GELLYNCK, ENA"),"16h00",0,"0"));

        details.add(new ConferenceDetail("Valorization of Bioresources Based on Scientific Evidence in Semi- and Arid Land for Creation of New Industry",
                Arrays.asList("Pr Mohamed ZAHAR, IAV Hassan II"),"16h15",0,"0"));

        details.add(new ConferenceDetail("Débat",
                Arrays.asList(""),"16h30",0,"0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"17h15",0,"0"));

        return details;
    }

    /**
     * The sub-item list is built first and attached to the flagged opening item. Neither sub-item
     * calls setLiaison, so the liaison stored for them is whatever getLiaison returns by default.
     */
    private List<ConferenceDetail> getDetailAutonomisation()
    {
        List<ConferenceSousDetail> sousDetails = new ArrayList<ConferenceSousDetail>();

        ConferenceSousDetail sousDetail = new ConferenceSousDetail(
                new Pair<String,String>("Allocution de Mr le SG du MAPM",""),"");

        ConferenceSousDetail sousDetail1 = new ConferenceSousDetail(
                new Pair<String,String>("Allocution de MR le Président de la COMADER",""),"");

        sousDetails.add(sousDetail);
        sousDetails.add(sousDetail1);

        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Accueil des participants",
                Arrays.asList(""),"14h00",0,"0"));

        ConferenceDetail conferenceDetail = new ConferenceDetail("Ouverture",
            Arrays.asList(""),"14h30",1,"0");
        conferenceDetail.setSousDetails(sousDetails);
        details.add(conferenceDetail);

        details.add(new ConferenceDetail("L’ONCA : des efforts soutenus pour l’encadrement et l’accompagnement des acteurs locaux",
                Arrays.asList("ONCA"),"15h00",0,"0"));

        details.add(new ConferenceDetail("L’organisation des professionnels agricoles : Levier d’autonomisation innovant développé par le PMV",
                Arrays.asList("DDFP"),"15h20",0,"0"));

        details.add(new ConferenceDetail("Focus sur les GIE en tant que cadre opportun pour le renforcement de l’organisation professionnelle : capitalisation de l’expérience MCA",
                Arrays.asList("DDFP"),"15h40",0,"0"));

        details.add(new ConferenceDetail("Rôle des interprofessions dans l’amélioration de la compétitivité des petits producteurs pour accéder aux marchés : Témoignage",
                Arrays.asList("Interprolive"),"16h00",0,"0"));

        details.add(new ConferenceDetail("La nouvelle loi sur les coopératives : Instrument favorable pour accompagner les dynamiques agricoles territoriales",
                Arrays.asList("ODCO"),"16h20",0,"0"));

        details.add(new ConferenceDetail("L’engagement social et sociétal ses apports au renforcement des capacités des acteurs locaux",
                Arrays.asList("Fondation OCP"),"16h40",0,"0"));

        details.add(new ConferenceDetail("La couverture du risque climatique : Atout dans la décision entrepreneuriale",
                Arrays.asList("MAMDA"),"17h00",0,"0"));

        details.add(new ConferenceDetail("Débats",
                Arrays.asList(""),"17h20",0,"0"));

        details.add(new ConferenceDetail("Clôture",
                Arrays.asList(""),"18h00",0,"0"));

        return details;
    }

    /**
     * Plain timed items. The last item has an empty time, so it reads back with heure "".
     */
    private List<ConferenceDetail> getDetailElevage()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Mot d’ouverture de Monsieur le Ministre de l’Agriculture et de la Pêche Maritime",
                Arrays.asList(""),"09h30",0,"0"));

        details.add(new ConferenceDetail("Mot du représentant de l’ambassade de l’Allemagne",
                Arrays.asList(""),"09h40",0,"0"));

        details.add(new ConferenceDetail("Mot de bienvenue du président de la FIVIAR",
                Arrays.asList(""),"09h50",0,"0"));

        details.add(new ConferenceDetail("Présentation des résultats de recherche sur la production du méthane par les ruminants et proposition de mesures à prendre",
                Arrays.asList("Mme Cecile MARTIN ou un chercheur de l’équipe de l’INRA de Clermont-Ferrand, France"),"10h00",0,"0"));

        details.add(new ConferenceDetail("Etat actuel sur la production de méthane lié à l’élevage des ruminants au Maroc",
                Arrays.asList("M. Abdelhai GUEROUALI, Professeur à l’Institut Agronomique et Vétérinaire Hassan II"),"10h20",0,"0"));

        details.add(new ConferenceDetail("Débat",
                Arrays.asList(""),"10h40",0,"0"));

        details.add(new ConferenceDetail("Signature de la Convention de Partenariat FIVIAR - CECAMA",
                Arrays.asList(""),"11h30",0,"0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"11h45",0,"0"));

        details.add(new ConferenceDetail("Signature de convention",
                Arrays.asList(""),"",0,"0"));

        return details;
    }

    /**
     * Plain timed items, one speaker string each, with empty speakers for the discussion and
     * break.
     */
    private List<ConferenceDetail> getDetailIntegration()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Vision stratégique pour l'Intégration de la femme dans le développement des filières agricoles",
                Arrays.asList("Mme Loubna CHAMIM / DEFR"),"09h00",0,"0"));

        details.add(new ConferenceDetail("Témoignages des pays africains",
                Arrays.asList("UNFM"),"09h20",0,"0"));

        details.add(new ConferenceDetail("La Femme acteur clé du développement rural durable dans l’arganeraie et les Oasis : défis et opportunités",
                Arrays.asList("M. A. AIT LHAJ / ANDZOA"),"09h40",0,"0"));

        details.add(new ConferenceDetail("La chaîne huile d’argan : concilier entre la valorisation du produit du terroir et la perte de la valeur ajoutée aux femmes- acteurs ayants droits",
                Arrays.asList("M. Mohamed QARRO / ENFI"),"10h00",0,"0"));

        details.add(new ConferenceDetail("Le travail agricole des jeunes et des femmes entre précarité et empowrment : cas de la région du Saiss",
                Arrays.asList("M. Abderrahim BENTAIBI / INRA"),"10h20",0,"0"));

        details.add(new ConferenceDetail("Débat",
                Arrays.asList(""),"10h40",0,"0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"11h30",0,"0"));

        return details;
    }

    /**
     * Three items pass a heading as type instead of "0": the first, fourth and seventh. Each marks
     * the start of a group of talks. The items between them carry "0".
     */
    private List<ConferenceDetail> getDetailRole()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Soutien et organisation de la filière des dattes",
                Arrays.asList("ADA"),"14h00",0,"CÔTÉ INSTITUTIONNEL"));

        details.add(new ConferenceDetail("Les procédures juridiques pour assurer un produit sain et de bonne qualité",
                Arrays.asList("ONSSA"),"14h15",0,"0"));

        details.add(new ConferenceDetail("L’import et l’export",
                Arrays.asList("EACCE"),"14h30",0,"0"));

        details.add(new ConferenceDetail("Valorisation des dattes à travers l'indication géographique protégée IGP : Exemples et procédures",
                Arrays.asList("M. Harrak / INRA"),"14h45",0,"STOCKAGE, EMBALLAGE ET INDUSTRIE DES DATTES"));

        details.add(new ConferenceDetail("L'importance de la transformation des dattes et de l'industrie de ses dérivés",
                Arrays.asList("M. Harrak / INRA"),"15h00",0,"0"));

        details.add(new ConferenceDetail("Les exigences en matière d'assurance de la qualité et des normes des dattes",
                Arrays.asList("M. Rahman / IAV"),"15h15",0,"0"));

        details.add(new ConferenceDetail("Stratégie de marketing",
                Arrays.asList("M. Hachem Belifa"),"15h30",0,"LA COMMERCIALISATION DES DATTES ET LE DÉVELOPPEMENT DURABLE DANS LES OASIS"));

        details.add(new ConferenceDetail("Le Conseil international des dattes : création et missions",
                Arrays.asList("Dr. Wahabi Abdullah"),"15h45",0,"0"));

        details.add(new ConferenceDetail("Initiative pour des Oasis durables",
                Arrays.asList("ANDZOA"),"16h00",0,"0"));

        details.add(new ConferenceDetail("Débat",
                Arrays.asList(""),"16h15",0,"0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"17h00",0,"0"));

        return details;
    }

    /**
     * Plain timed items. Some times keep a trailing space, which is stored and read back
     * unchanged.
     */
    private List<ConferenceDetail> getDetailAgropoles()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("The role of agropoles and agro-processing zones in African agricultural transformation",
                Arrays.asList("Mme. Atsuka TODA, Director, Agricultural Finance and Rural Infrastructure Development; African Development Bank"),"14h30",0,"0"));

        details.add(new ConferenceDetail("Adopter une approche territoriale dans les politiques de sécurité alimentaire et nutritionnelle",
                Arrays.asList("M. Vito CISTULLI, FAO"),"14h50",0,"0"));

        details.add(new ConferenceDetail("Les pôles de compétitivité agro-industrie au service des investissements innovants, Cas éléphant vert",
                Arrays.asList("M. Anouar ALASRI, Directeur Général Eléphant vert Maroc"),"15h10",0,"0"));

        details.add(new ConferenceDetail("Pôle de compétitivité et Recherche et développement et Innovation dans les industries agroalimentaires",
                Arrays.asList("M. Ahmed LEBRIHI, Expert international"),"15h30 ",0,"0"));

        details.add(new ConferenceDetail("Synergies entre la recherche agricole marocaine et hongroise - agissent ensemble pour l'agriculture durable de l'avenir",
                Arrays.asList("M. Norbert SOMOGYI, Directeur général adjoint du Centre national de la recherche agronomique et de l’innovation"),"15h50",0,"0"));

        details.add(new ConferenceDetail("Pôle de compétitivité AGRINOVA : Naissance et perspectives",
                Arrays.asList("M. Kamal HIDANE, Directeur Régional de l'Agriculture Fès-Meknès"),"16h10",0,"0"));

        details.add(new ConferenceDetail("Débat",
                Arrays.asList(""),"16h30 ",0,"0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"17h00",0,"0"));
        return details;
    }

    /**
     * Returns a new empty list on each call. Three conferences use it, so each of them is stored
     * with no detail rows.
     */
    private List<ConferenceDetail> getDetailCeremonies()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();
        return details;
    }

    /**
     * Builds two sub-item lists for two flagged items. The first list sets liaison to "1", "1",
     * "2", "2", "3" and "4". The second list never calls setLiaison, so its rows store the default
     * from getLiaison. duree holds length text such as "10 min", or "" where none is given.
     */
    private List<ConferenceDetail> getDetailsForum()
    {
        List<ConferenceSousDetail> sousDetails = new ArrayList<ConferenceSousDetail>();
        ConferenceSousDetail sousDetail1 = new ConferenceSousDetail(new Pair<String,String>("L’approche chaines de valeur du Plan Maroc Vert pour la gouvernance des filières de production agricoles : des chaînes de valeur diversifiées, inclusives et intégrées.",
                "M. Nabil Chaouki, Directeur de Développement des Filières Agricoles"),"15 min");
        sousDetail1.setLiaison("1");
        sousDetails.add(sousDetail1);

        ConferenceSousDetail sousDetail2 = new ConferenceSousDetail(new Pair<String,String>("Cas de la filière olivier :",
                "Rachid Benali, Président, Interprolive"),"");
        sousDetail2.setLiaison("1");
        sousDetails.add(sousDetail2);

        ConferenceSousDetail sousDetail3 = new ConferenceSousDetail(new Pair<String,String>("Fédération Interprofessionnelle des Olives",
                "Mardoché Devico, Aicha group"),"15 min");
        sousDetail3.setLiaison("2");
        sousDetails.add(sousDetail3);

        ConferenceSousDetail sousDetail4 = new ConferenceSousDetail(new Pair<String,String>("Cas de la filière agrumes",
                "Moulay M’hamed Loultiti, President, COPAG et président Maroc Citrus"),"");
        sousDetail4.setLiaison("2");
        sousDetails.add(sousDetail4);

        ConferenceSousDetail sousDetail5 = new ConferenceSousDetail(new Pair<String,String>("Fédération Interprofessionnelle des Agrumes",
                "Mohamed Ajana, President, COMAPRIM Agrumes"),"15 min");
        sousDetail5.setLiaison("3");
        sousDetails.add(sousDetail5);

        ConferenceSousDetail sousDetail6 = new ConferenceSousDetail(new Pair<String,String>("Discussion et Questions",
                ""),"40 min");
        sousDetail6.setLiaison("4");
        sousDetails.add(sousDetail6);

        List<ConferenceSousDetail> listSousDetails1 = new ArrayList<ConferenceSousDetail>();
        ConferenceSousDetail sousDetail7 = new ConferenceSousDetail(new Pair<String,String>("BERD : le financement du secteur (SEMED chaînes de valeur)",
                "Iride Ceccacci / Economiste "),"10 min");
        listSousDetails1.add(sousDetail7);

        ConferenceSousDetail sousDetail8 = new ConferenceSousDetail(new Pair<String,String>("Accompagnement financier des opérateurs le long des chaines de valeurs.",
                "El Jamali, DG Crédit agricole du Maroc"),"10 min");
        listSousDetails1.add(sousDetail8);

        ConferenceSousDetail sousDetail9 = new ConferenceSousDetail(new Pair<String,String>("Cas de la filière Lait",
                "Moulay M’hamed Loultiti, Président de COPAG et de Fimalait (Fédération Interprofessionnelle du lait)"),"10 min");
        listSousDetails1.add(sousDetail9);

        ConferenceSousDetail sousDetail10 = new ConferenceSousDetail(new Pair<String,String>("Financement des coopératives et des groupements d’intérêt économique de la filière dattes.",
                "Fimadattes (Palmier dattier)"),"10 min");
        listSousDetails1.add(sousDetail10);

        ConferenceSousDetail sousDetail11 = new ConferenceSousDetail(new Pair<String,String>("Durabilité de filière des oléagineux",
                "Lesieur Crystal"),"10 min");
        listSousDetails1.add(sousDetail11);

        ConferenceSousDetail sousDetail12 = new ConferenceSousDetail(new Pair<String,String>("Formation-innovation et encadrement des filières de production.",
                "CIHEAM (Pascal Bergeret) / Conseil agricole. ONCA"),"15 min");
        listSousDetails1.add(sousDetail12);

        ConferenceSousDetail sousDetail13 = new ConferenceSousDetail(new Pair<String,String>("Discussion et Questions",
                ""),"40 min");
        listSousDetails1.add(sousDetail13);

        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Accueil et inscription",
                Arrays.asList(""),"08h30",0,"0"));

        details.add(new ConferenceDetail("Mots d’ouverture",
                Arrays.asList("Ministre de l’Agriculture et de la Pêche Maritime du Maroc (MAPM)","Représentant FAO","Secrétaire Général du CIHEAM / Cosimo Lacirignola","BERD /Directrice du bureau Maroc / Mme Marie-Alexandra Veilleux-Laborie"),"09h00",0,"0"));

        details.add(new ConferenceDetail("Chaînes de Valeur au Maroc (nouvelle vidéo)",
                Arrays.asList(""),"09h30",0,"0"));

        // Flag 1 and the first sub-item list: this detail is stored with one speaker row and six
        // sub-item rows.
        ConferenceDetail conferenceDetail = new ConferenceDetail("Chaînes de valeur sur le territoire : bonnes pratiques en termes d’organisation, agrégation et intégration",
                Arrays.asList("modérateur BERD"),"09h35",1,"0");
        conferenceDetail.setSousDetails(sousDetails);
        details.add(conferenceDetail);

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""),"11h00",0,"0"));

        // Flag 1 and the second list: one speaker row and seven sub-item rows.
        ConferenceDetail conferenceDetail1 = new ConferenceDetail("Durabilité des chaînes de valeur et accès aux financements",
                Arrays.asList("modérateur FAO/ Cristiania Sparacino"),"11h25",1,"0");
        conferenceDetail1.setSousDetails(listSousDetails1);
        details.add(conferenceDetail1);

        details.add(new ConferenceDetail("Clôture et perspectives (MAPM)",
                Arrays.asList(""),"13h20",0,"0"));

        details.add(new ConferenceDetail("Déjeuner",
                Arrays.asList(""),"13h30",0,"0"));

        details.add(new ConferenceDetail("Visite du Qualipole de Meknès : laboratoires d’analyses physico-chimiques et phytosanitaires",
                Arrays.asList(""),"15h00",0,"0"));

        return details;
    }

    /**
     * Plain items. The opening and the two presentation items list several speakers each, one
     * Conferenciel row per string. The last item has no time.
     */
    private List<ConferenceDetail> getDetailsProgresGenetique()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Ouverture",
                Arrays.asList("Mohamed SADIKI, Secrétaire Général du MAPM","Ahmed OUAYACH, Président de la COMADER","Ahmed BENTOUHAMI, Directeur général de l’ONSSA","Driss BELFADLA, Représentant de la FNIS"),"14h30",0,"0"));

        details.add(new ConferenceDetail("Présentations",
                Arrays.asList("Représentant de la DDFP (Direction de développement des filières de production)","Représentant de la FNIS (Fédération Nationale Interprofessionnelle des Semences et Plants)","Représentant du GNIS (Groupement National Interprofessionnel des Semences et Plants)"),"15h10",0,"0"));

        details.add(new ConferenceDetail("Signature des conventions ",
                Arrays.asList(""),"15h40",0,"0"));

        details.add(new ConferenceDetail("Présentations ",
                Arrays.asList("M. Mohamed BADRAOUI, Directeur de l’INRA Maroc (Institut National de la Recherche Agronomique)","Mme. Ouafaa FASSI FIHRI, Directrice de l’IAV Hassan II (Institut Agronomique et Vétérinaire Hassan II)",
                        "M. Aziz BENSAJJAY, Représentant ONSSA (Office National Sécurité Sanitaire des Produits Alimentaires)","M. Mohamed Anas BENANI, Représentant de la SONACOS (Société Nationale de commercialisation des Semences)",
                        "M. Youssef OUCHEIKH, Représentant de l’AMSP (Association Marocaine des Semences et Plants)", "M. Mohamed BOUANANI, Représentant de l’AMMS (Association Marocaine des Multiplicateurs des Semences) "),"15h50",0,"0"));

        details.add(new ConferenceDetail("Témoignage sur l’importance et le rôle des semences dans l’amélioration des performances des filières végétales : SYNGENTA, KWS, AGROPOL, GNIS",
                Arrays.asList(""),"16h50",0,"0"));

        details.add(new ConferenceDetail("Débats & discussions ",
                Arrays.asList(""),"17h00",0,"0"));

        details.add(new ConferenceDetail("Conclusion de la réunion & recommandations",
                Arrays.asList("Rachid BENALI, Représentant de la FNIS"),"17h15",0,"0"));

        details.add(new ConferenceDetail("Cocktail",
                Arrays.asList(""),"17h30",0,"0"));

        details.add(new ConferenceDetail("Signature de convention",
                Arrays.asList(""),"",0,"0"));

        return details;
    }

    /**
     * Three titles with no time and no speaker, each stored as a detail with heure "" and one
     * empty speaker row.
     */
    private List<ConferenceDetail> getDetailsCeremoniesMAPM()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Grand Prix Hassan II pour l'invention et la recherche dans le domaine agricole",
                Arrays.asList(""),"",0,"0"));

        details.add(new ConferenceDetail("Conseil Agricole Privé",
                Arrays.asList(""),"",0,"0"));

        details.add(new ConferenceDetail("Interprofessions",
                Arrays.asList(""),"",0,"0"));

        return details;
    }

    /**
     * Empty programme, giving a conference row with no detail rows.
     */
    private List<ConferenceDetail> getDetailsRencontrePresident()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        return details;
    }

    /**
     * Plain timed items. The last has an empty time, so it reads back with heure "".
     */
    private List<ConferenceDetail> getDetailsFormationProfessionnelle()
    {
        List<ConferenceDetail> details = new ArrayList<ConferenceDetail>();

        details.add(new ConferenceDetail("Formation professionnelle agricole au Maroc : un levier incontournable de la professionnalisation du secteur agricole.",
                Arrays.asList("Mme Bouchra CHORFI / DEFR"), "09h00", 0, "0"));

        details.add(new ConferenceDetail("Évolution de la prise en compte de la chaîne de valeur dans l'offre de formation professionnelle agricole en France",
                Arrays.asList("M. Thami AMINE, Directeur de l'EPL de Perpignan Roussillon – France"), "09h20", 0, "0"));

        details.add(new ConferenceDetail("La gestion prévisionnelle des emplois et des compétences (GEPEC) pour une agriculture durable et compétitive",
                Arrays.asList("Mme Khadija ZEGHLOUL, Chargée de mission emploi et formation à l’ADEFA Vienne","M. Christian GUILBARD, Président ADEFA Vienne"), "09h40", 0, "0"));

        details.add(new ConferenceDetail("La terre, une richesse qui fait peur aux jeunes Burkinabè : expériences vécues et perspectives de valorisation.",
                Arrays.asList("M. Alexandre GOUSSA, Association pour la revalorisation du métier d’Enseignant (A.R.M.E./P), BURKINA FASO"), "10h00", 0, "0"));

        details.add(new ConferenceDetail("Rencontre sur l’Alliance Africaine pour le Développement de la Formation Professionnelle",
                Arrays.asList("MAPM-OFPPT-Afrique "), "10h30", 0, "0"));

        details.add(new ConferenceDetail("L’agriculture au Burkina Faso, le « sous-module » imperceptible dans l’enseignement et la formation des jeunes.",
                Arrays.asList("M. Vincent GOUSSA, Association pour la revalorisation du métier d’Enseignant (A.R.M.E./P), BURKINA FASO"), "11h30", 0, "0"));

        details.add(new ConferenceDetail("Débat",
                Arrays.asList(""), "11h50", 0, "0"));

        details.add(new ConferenceDetail("Pause-café",
                Arrays.asList(""), "12h30", 0, "0"));

        details.add(new ConferenceDetail("15 pays (ministres) seront signataires",
                Arrays.asList(""), "", 0, "0"));

        return details;
    }

    /**
     * Seeds the eight poles and their exhibitors. It is public but is called from onCreate with
     * that db. Each Pair holds {name, description} and the pole's entries. getExposants reads the
     * assets while this list is built, so every CSV is read before the first insert.
     */
    public void insertPole(SQLiteDatabase db)
    {
        List<Pair<String[],List<Exposants>>> poles = Arrays.asList(
                Pair.create(
                        new String[] {"Pôle Agro-fourniture","Ce Pôle concerne les secteurs liés aux intrants et petits équipements en production végétale."},
                        getExposants("agro")),

                Pair.create(
                        new String[] {"Pôle Elevage","Le pôle Elevage contient les animaux du Salon représentatifs de l'élevage marocain, ainsi que toutes les activités vétérinaires s'y rapportant. Très dynamique, ce pôle propose un Concours Elevage, animation phare du SIAM."},
                        getExposants("elevage")),

                Pair.create(
                        new String[] {"Pôle Nature et Vie","Ce pôle rassemble les loisirs plein air tels que la pêche et la chasse, le jardinage, les espaces verts, les forêts mais aussi l'éco-habitat et les activités environnementales."},
                        getExposants("nature")),

                Pair.create(
                        new String[] {"Pôle International","Ce pôle rassemble toutes les entreprises étrangères évoluant dans le secteur de l'Agriculture ou de l'Agroalimentaire, les organismes internationaux et les ONG."},
                        getExposants("internationnal")),

                Pair.create(
                        new String[] {"Pôle Produits","Ce pôle rassemble toutes les PME et grandes entreprises agricoles ou agroalimentaires du Maroc proposant des produits bruts tels que les fruits et légumes, ou des produits transformés."},
                        getExposants("produits")),

                Pair.create(
                        new String[] {"Pôle Machinisme","Le pôle Machinisme est dédié au gros matériel agricole, aux équipements de l'exploitation agricole."},
                        getExposants("machinisme")),

                Pair.create(
                        new String[] {"Pôle Sponsors et Institutionnels","Cet espace est dédié aux institutions publiques et privées qui s'impliquent dans l'agriculture du pays et soutiennent le SIAM."},
                        getExposants("institutionnels")),

                Pair.create(
                        new String[] {"Pôle Régions","Chacune des 12 Régions du Royaume du Maroc est représentée au SIAM, déclinant toutes les thématiques relatives à l'agriculture de sa zone géographique : particularités géo climatiques, produits du terroir, agrotourisme, politique agricole."},
                        getRegions())
                );

        // Each ContentValues is reused across rows. In both loops all six exhibitor keys are put
        // again for every row.
        ContentValues poleValues = new ContentValues();
        ContentValues exposantValues = new ContentValues();
        ContentValues emailValues = new ContentValues();

        // Poles are inserted in list order, and each pole's rowid is written into its exhibitors'
        // id_pole, so Exposants rows can only be inserted after their pole row.
        for (Pair<String[],List<Exposants>> p: poles)
        {
            poleValues.put("name_pole",p.first[0]);
            poleValues.put("description_pole",p.first[1]);

            // Poles get rowids in list order, so on a fresh database "Pôle Agro-fourniture" is 1
            // and "Pôle Régions" is 8. idPole is written into each exhibitor's id_pole.
            long idPole = db.insertWithOnConflict("Poles",null,poleValues,SQLiteDatabase.CONFLICT_IGNORE);

            // Region entries come from getRegions and get no Emails rows. They have no contact
            // person ("-") and no phone.
            if (p.first[0] == "Pôle Régions")
            {
                // Region entries keep the sociétés and descriptions from getRegions. Their visite
                // value is taken from the entry rather than fixed here.
                for (Exposants e:p.second)
                {
                    exposantValues.put("id_pole", idPole);
                    exposantValues.put("societe", e.getSociete());
                    exposantValues.put("interlocuteur", "-");
                    exposantValues.put("tel", "");
                    exposantValues.put("description", e.getDescription());
                    exposantValues.put("visite_exposant", e.getVisite_exposant());

                    db.insertWithOnConflict("Exposants", null, exposantValues, SQLiteDatabase.CONFLICT_IGNORE);
                }
            }
            else
            {
                // Regular exhibitors take contact person and phone from the parsed CSV fields, and
                // their emails go to Emails under the new exhibitor rowid.
                for (Exposants e:p.second)
                {
                    exposantValues.put("id_pole", idPole);
                    exposantValues.put("societe", e.getSociete());
                    exposantValues.put("interlocuteur", e.getInterlocuteur());
                    exposantValues.put("tel", e.getTelephone());
                    exposantValues.put("description", e.getDescription());
                    exposantValues.put("visite_exposant", e.getVisite_exposant());

                    // The returned rowid links each of this exhibitor's Emails rows. No id is
                    // supplied, so each call adds a row.
                    long idExposant = db.insertWithOnConflict("Exposants", null, exposantValues, SQLiteDatabase.CONFLICT_IGNORE);

                    // One Emails row per string. An exhibitor whose CSV line had three or fewer
                    // fields has an empty list and gets no Emails rows, and getExhibitor then
                    // returns an empty email list for it.
                    for(String email:e.getEmail())
                    {
                        emailValues.put("id_exposant",idExposant);
                        emailValues.put("email",email);

                        db.insertWithOnConflict("Emails", null, emailValues, SQLiteDatabase.CONFLICT_IGNORE);
                    }
                }
            }
        }
    }

    /**
     * Maps a pole key to a CSV asset and parses it line by line into entries with visite 0. Any
     * failure, including an unmatched key, is logged and yields whatever was parsed so far,
     * possibly an empty list.
     */
    public List<Exposants> getExposants(String pole)
    {
        List<Exposants> exposants = new ArrayList<Exposants>();
        String file = "";
        BufferedReader reader = null;

        try
        {
            // Only these seven keys set a path. Any other key, "regions" for one, leaves file as
            // the empty string passed to AssetManager.open. The region entries come from
            // getRegions instead.
            switch (pole)
            {
                case "agro":
                    file = "data/agrofourniture.csv";
                    break;

                case "nature":
                    file = "data/nature.csv";
                    break;

                case "elevage":
                    file = "data/elevage.csv";
                    break;

                case "institutionnels":
                    file = "data/institutionnels.csv";
                    break;

                case "internationnal":
                    file = "data/internationnal.csv";
                    break;

                case "machinisme":
                    file = "data/machinisme.csv";
                    break;

                case "produits":
                    file = "data/produits.csv";
                    break;
            }
            // The stream is decoded as UTF-8, so the accented names in the CSVs arrive as proper
            // characters. The path is relative to the assets root.
            reader = new BufferedReader(new InputStreamReader(mContext.getAssets().open(file),"UTF-8"));

            String line;

            while ((line = reader.readLine()) != null)
            {
                List<String> emails = new ArrayList<String>();
                // fields separated by ';', the fourth one holds comma-separated emails
                String[] data = line.split(";");
                // Lines with fewer than two fields are skipped, so blank lines add nothing.
                // String.split drops trailing empty fields: "a;b;c;" gives three fields and no
                // emails, "a;b;;" two and an empty phone, while "a;b;c;;d" gives an empty fourth
                // field and one empty email.
                if (data.length > 1)
                {
                    if (data.length > 3) {
                        // The email field is split on commas with no trimming. "a@x, b@y" gives
                        // "a@x" and " b@y" with its leading space, and both are stored that way.
                        String[] emailFields = data[3].split(",");
                        for(String s:emailFields)
                        {
                            emails.add(s);
                        }
                    }
                    // data[2] falls back to "" when a line has exactly two fields, so the
                    // constructor always receives a non-null third value.
                    exposants.add(new Exposants(data[0],data[1],data.length > 2 ? data[2] : "",emails,0));
                }
            }
        }
        catch (Exception e)
        {
            Log.d("read file error",e.getMessage());
        }
        finally
        {
            // The reader is closed whether parsing finished or threw, and a failure while closing
            // is ignored so that the list is still returned.
            try { if (reader != null) reader.close(); } catch (Exception e) { }
        }

        return exposants;
    }

    /**
     * Twelve built-in region entries, each built as (société, description, 0). insertPole stores
     * them under the last pole with "-" as contact and an empty phone.
     */
    public List<Exposants> getRegions()
    {
        ArrayList<Exposants> regions = new ArrayList<Exposants>();
        regions.add(new Exposants("Région Tanger-Tétouan-Al-Hoceima","La Région Tanger-Tétouan-Al-Hoceima se situe à L’extrême Nord-Ouest du Maroc, elle compte deux Préfectures et six provinces, et englobe 145 communes, la Région Tanger-Tétouan-Al Hoceima s’étend sur une Superficie de 17.262 Km2 et possède un nombre de population de 3.556.729 habitants, La Superficie Agricole Utile s’élève à 547 083 ha, Les cultures dominantes sont : La céréaliculture, Légumineuses, Cultures maraîchères, Cultures sucrières, Oléagineuses, L’arachide, Cultures fourragères, Arboriculture fruitière, Fraise, Pomme de terre",0));
        regions.add(new Exposants("Région de L'oriental","Chef-lieu : Oujda \n" +
                "Superficie : 90 130 Km2 \n" +
                "Littoral : 200 Km \n" +
                "Façade frontalière avec l’Algérie : 700 Km \n" +
                "Population : 2 314 346 hab (dont 800 435 hab rural) \n" +
                "Préfecture et 7 Provinces \n" +
                "Secteurs Productifs : Agriculture, tourisme, agrobusiness, Energies renouvelables, Offshoring, Mines et Artisanat. \n",0));
        regions.add(new Exposants("Région Fès Meknès","Superficie : 40.075 km2 \n" +
                "Population : 4.236.892 \n" +
                "Préfectures & Provinces : Fès, Meknès, Boulemane, El Hajeb, Ifrane, Sefrou, Taounate, Taza et Moulay Yaacoub. \n" +
                "Nombre de Commune : 194 \n",0));
        regions.add(new Exposants("Région Salé Kénitra","Superficie : 17.570 Km2 \n" +
                "Population (2014): 4. 580 866 habitants \n" +
                "Taux régional d’urbanisation : 70 % \n" +
                "La Région est composée de : \n" +
                "\t • Trois pre\u0301fectures \n" +
                "\t • Quatre provinces \n" +
                "\t • 114 Communes: 23 Urbaines et 91 rurales. \n",0));
        regions.add(new Exposants("Région de Béni Mellal-Khénifra","Région de Béni Mellal-Khénifra regroupe cinq provinces : \n" +
                "\t • la province de Béni Mellal \n" +
                "\t • la province d'Azilal \n" +
                "\t • la province de Fquih Ben Salah \n" +
                "\t • la province de Khénifra \n" +
                "\t • la province de Khouribga. \n\n" +
                "La région de Béni Mellal-Khénifra est limitée à l’ouest par les régions de Casablanca-Settat et Marrakech-Safi, au sud par celle du Draâ-Tafilalet, à l'est par la région de l'oriental et au nord par les régions de Fès-Meknès et Rabat-Salé-Kénitra. \n",0));
        regions.add(new Exposants("Région de Casablanca-Settat","Région de Casablanca-Settat fruit d’une régionalisation avancée, s’étend sur une superficie de près de 20.394 km2, délimitée Au Nord-Ouest par l’océan Atlantique, au Sud par la région Marrakech-Safi, à l’Est par Béni Mellal-Khénifra. Sa capitale est Casablanca. ",0));
        regions.add(new Exposants("Région Marrakech-Safi","La Région Marrakech-Safi comprenant une préfecture et 7 provinces, avec 240 communes rurales et 20 urbaines et une population de 4.200.000. Elle s’étale sur une superficie de 40.000 km2 et dispose de deux façades maritimes. Elle s’impose comme une région ayant des potentialités agricoles et touristiques probantes ",0));
        regions.add(new Exposants("Région Dràa Tafilalet","Est composée administrativement de 5 provinces (Er-Rachidia, Ouarzazate, Midelt, Tinhgir et Zagora) comprenant 16 municipalités et 109 communes rurales. La nouvelle reégion compte selon le RGPH 2014, 1 635 008 habitants soit 4,8% de la population du Maroc, dont 34% en milieu urbain et 66% en milieu rural. Son territoire s’étend sur 18,5% du territoire national (132 167 Km2). ",0));
        regions.add(new Exposants("Région Souss Massa","Ayant comme chef-lieu la préfecture Agadir Ida-Outanane , elle englobe deux préfectures Agadir Ida-Outanane et Inezgane Ait Melloul et 4 provinces :Chtouka Ait Baha, Taroudant, Tiznit et Tata.",0));
        regions.add(new Exposants("Région Guelmim Oued Noun","La région de Guelmim Oued Noun est composée de 4 provinces : Guelmim, Sidi Ifni, Tan Tan et Assa-Zag. Sa superficie est d’environ 58 485.7 km2, et sa population est estimée à 433 757 habitants, soit 46 % de la population des 3 régions du Sud.",0));
        regions.add(new Exposants("Région Laayoune Sakia El Hamra","La région de Laayoune Sakia El Hamra riche par sa population jeune , et par une vaste et imbattable superficie de 20 millions d’hectares, solide par une agriculture dynamique et son ambitieux plan agricole régional 2009-2020, a été de nouveau dynamisée par l’opportunité du lancement du modèle de développement des provinces du sud du Royaume , en lui prodiguant un grand chantier d’agriculture moderne et solidaire. ",0));
        regions.add(new Exposants("Région Dakhla Oued Eddahab"," Modèle re\u0301ussi de développement durable et de la régionalisation avancée au Maroc . Portail du Maroc sur l’Afrique. \n" +
                "\n" +
                "Potentialités : Pêche – Agriculture – Tourisme – Energies Renouvelables. \n" +
                "Sa capitale est la ville de Dakhla.",0));

        return regions;
    }

    /**
     * Lists the rows of one pole with id, société, description and visite, ordered by société
     * text. It is used for region entries, but it works for any pole id. It returns an empty list
     * for an unknown id and null if the query throws.
     */
    public ArrayList<Exposants> getExposantsRegions(int idPole)
    {
        ArrayList<Exposants> list;

        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            list = new ArrayList<Exposants>();
            // idPole is an int, so concatenating it can only produce digits or a minus sign. ORDER
            // BY societe compares text, so capitalised and lower-case names sort by their
            // character codes.
            String query = "SELECT id_exposant, societe, description, visite_exposant FROM Exposants WHERE Exposants.id_pole = "+idPole+" ORDER BY societe ";

            Cursor cursor = db.rawQuery(query,null);

            if (cursor.moveToFirst())
            {
                do
                {
                    int id_exposant = this.getInteger(cursor, "id_exposant");
                    String societe = this.getString(cursor, "societe");
                    int visite = this.getInteger(cursor, "visite_exposant");
                    String description = this.getString(cursor, "description");

                    // This four-argument constructor carries no contact, phone or emails. Those
                    // columns are not selected here.
                    list.add(new Exposants(id_exposant, societe, description, visite));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception e)
        {
            list = null;
        }

        return list;
    }

    /**
     * Looks up a single row by exhibitor id and returns it with id, société, description and
     * visite, or null when no row matches. There is no try block, so database errors reach the
     * caller.
     */
    public Exposants getRegion(int idRegion)
    {
        Exposants exposant=null;

        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM Exposants Where Exposants.id_exposant = "+idRegion;

        Cursor cursor = db.rawQuery(query,null);

        if (cursor.moveToFirst())
        {
            // id_exposant is the primary key, so this loop runs at most once. Had several rows
            // matched, the last one would win.
            do
            {
                int id_exposant = this.getInteger(cursor, "id_exposant");
                String societe = this.getString(cursor, "societe");
                String description = this.getString(cursor, "description");
                int visite = this.getInteger(cursor, "visite_exposant");

                exposant = new Exposants(id_exposant, societe, description, visite);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return exposant;
    }

    /**
     * Returns -1 when the column is absent from the cursor (getColumnIndex gives -1) or when its
     * value is NULL. For example, a row with visite_exposant NULL reads as -1, which matches
     * neither 0 nor 1. Callers cannot tell a real -1 from missing data.
     */
    private int getInteger(Cursor cursor,String columnName)
    {
        int index = cursor.getColumnIndex(columnName);

        return  index == -1 || cursor.isNull(index)? -1:cursor.getInt(cursor.getColumnIndex(columnName));
    }

    /**
     * Returns null when the column is absent from the cursor or NULL. A query that leaves out a
     * column, such as getExposantsRegions with interlocuteur, would read null here, not throw.
     */
    private String getString(Cursor cursor,String columnName)
    {
        int index = cursor.getColumnIndex(columnName);

        return index == -1 || cursor.isNull(index)? null:cursor.getString(cursor.getColumnIndex(columnName));
    }

    /**
     * Reads every pole without ORDER BY, so order is left to SQLite. It opens the writable
     * database even though it only reads. The result is null on exception and empty when there are
     * no rows, so callers must check for both.
     */
    public ArrayList<Poles> getPoles()
    {
        ArrayList<Poles> list;

        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            list = new ArrayList<Poles>();
            String selectQuery ="SELECT * FROM Poles";

            Cursor cursor = db.rawQuery(selectQuery,null);

            if (cursor.moveToFirst())
            {
                do
                {
                    int id_pole = this.getInteger(cursor, "id_pole");
                    String name_pole = this.getString(cursor, "name_pole");
                    String descp_pole = this.getString(cursor, "description_pole");

                    list.add(new Poles(id_pole,name_pole, descp_pole));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception e)
        {
            list=null;
        }


        return list;
    }

    /**
     * Reads every conference sorted by the stored date text and then the time text, and returns
     * null if the query throws.
     */
    public ArrayList<Conference> getConferences()
    {
        ArrayList<Conference> list;

        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            list = new ArrayList<Conference>();
            // Both sort keys are TEXT and compare by characters. For example, "09h30 – 11h30"
            // sorts before "14h00 – 17h30" because '0' is less than '1', and "14h00 – 17h30 " with
            // a trailing space sorts after "14h00 – 17h30".
            String selectQuery = "SELECT * FROM Conferences ORDER BY date asc, heure asc ";

            Cursor cursor = db.rawQuery(selectQuery,null);

            if (cursor.moveToFirst())
            {
                do
                {
                    int id_conference = this.getInteger(cursor, "id_conference");
                    String titre = this.getString(cursor, "titre");
                    String date = this.getString(cursor, "date");
                    String heure = this.getString(cursor, "heure");
                    String moderateur = this.getString(cursor, "moderateur");
                    String salle = this.getString(cursor, "salle");
                    int visite_conference = this.getInteger(cursor, "visite_conference");

                    list.add(new Conference(id_conference,titre,date,heure,moderateur,salle,visite_conference));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception e)
        {
            list=null;
        }

        return list;
    }

    /**
     * Returns every exhibitor with visite_exposant equal to 1, across all poles and including
     * region rows. Each one comes with its emails. Region rows come back with contact "-", an
     * empty phone and no emails.
     */
    public ArrayList<Exposants> getMyExhibitorVisite()
    {
        ArrayList<Exposants> list;

        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            list = new ArrayList<Exposants>();
            String selectQuery ="SELECT * FROM Exposants WHERE visite_exposant = 1 ORDER BY societe";

            Cursor cursor = db.rawQuery(selectQuery,null);

            if (cursor.moveToFirst())
            {
                do
                {
                    int id_exposant = this.getInteger(cursor, "id_exposant");
                    String societe = this.getString(cursor, "societe");
                    String interlocuteur = this.getString(cursor, "interlocuteur");
                    String tel = this.getString(cursor, "tel");
                    int visite = this.getInteger(cursor, "visite_exposant");

                    // One extra query per marked exhibitor loads its addresses, so ten marked
                    // exhibitors cost eleven queries. The cursor is closed before the next row is
                    // read.
                    String emailQuery = "SELECT email FROM Emails WHERE id_exposant = "+id_exposant;

                    Cursor emailsCursor = db.rawQuery(emailQuery,null);
                    List<String> emails = new ArrayList<String>();

                    if (emailsCursor.moveToFirst())
                    {
                        do
                        {
                            emails.add(this.getString(emailsCursor,"email"));
                        }while (emailsCursor.moveToNext());
                    }
                    emailsCursor.close();

                    list.add(new Exposants(id_exposant, societe, interlocuteur, emails, tel, visite));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception e)
        {
            list=null;
        }

        return list;
    }

    /**
     * Writes the visite flag for one exhibitor. Only the value 1 is counted by
     * getCountVisiteExposants and listed by getMyExhibitorVisite. An id with no row updates
     * nothing and raises no error, and other failures are only logged.
     */
    public void setVisite(int idExposant,int visite)
    {
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("visite_exposant",visite);

            // The id is bound as a "?" argument. SQLite's INTEGER affinity on id_exposant converts
            // the text "12" back to 12 for the comparison.
            String[] args = { "" + idExposant };
            db.update("Exposants",values," id_exposant = ? ",args);
        }
        catch (Exception e)
        {
            Log.d("update error: ",e.getMessage());
        }
    }

    /**
     * Counts exhibitors marked 1. count(*) always returns one row, so moveToFirst succeeds even
     * when nothing is marked and the result is 0. There is no try block, so errors propagate to
     * the caller.
     */
    public int getCountVisiteExposants()
    {
        SQLiteDatabase db = this.getReadableDatabase();

        String query="SELECT count(*) FROM Exposants WHERE visite_exposant = 1 ";

        Cursor cursor =db.rawQuery(query,null);

        cursor.moveToFirst();
        int count =cursor.getInt(0);

        cursor.close();

        return count;
    }

    /**
     * Same query shape and text sort as getConferences, limited to rows whose visite_conference
     * equals 1. Returns null if the query throws.
     */
    public ArrayList<Conference> getMyConferencesVisite()
    {
        ArrayList<Conference> list;

        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            list = new ArrayList<Conference>();
            String selectQuery ="SELECT * FROM Conferences WHERE visite_conference = 1 ORDER BY date asc, heure asc";

            Cursor cursor = db.rawQuery(selectQuery,null);

            if (cursor.moveToFirst())
            {
                do
                {
                    int id_conference = this.getInteger(cursor, "id_conference");
                    String titre = this.getString(cursor, "titre");
                    String date = this.getString(cursor, "date");
                    String heure = this.getString(cursor, "heure");
                    String moderateur = this.getString(cursor, "moderateur");
                    String salle = this.getString(cursor, "salle");
                    int visite = this.getInteger(cursor, "visite_conference");

                    list.add(new Conference(id_conference, titre, date, heure, moderateur,salle,visite));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception e)
        {
            list=null;
        }

        return list;
    }

    /**
     * Writes the visite flag for one conference by its bound id. A missing id updates nothing, and
     * exceptions are only logged.
     */
    public void setVisiteConf(int idConference,int visite)
    {
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("visite_conference",visite);

            String[] args = { "" + idConference };
            db.update("Conferences",values," id_conference = ? ",args);
        }
        catch (Exception e)
        {
            Log.d("update error: ",e.getMessage());
        }
    }

    /**
     * Counts conferences marked 1 in one aggregate row. It is 0 when none are marked, and errors
     * are not caught.
     */
    public int getCountVisiteConferences()
    {
        SQLiteDatabase db = this.getReadableDatabase();

        String query="SELECT count(*) FROM Conferences WHERE visite_conference = 1 ";

        Cursor cursor =db.rawQuery(query,null);

        cursor.moveToFirst();
        int count =cursor.getInt(0);

        cursor.close();

        return count;
    }

    /**
     * Lists exhibitors with contact, phone, visite and emails, ordered by société. pole_id 0 means
     * all poles, region rows included. Returns null if any query throws.
     */
    public ArrayList<Exposants> getExhibitor(int pole_id)
    {
        ArrayList<Exposants> list;

        try
        {
            String query ="";
            SQLiteDatabase db = this.getReadableDatabase();
            list = new ArrayList<Exposants>();


            // Pole rowids start at 1, so 0 never matches a real pole and is free to mean "no
            // filter".
            if (pole_id == 0)
            {
                query = "SELECT id_exposant,visite_exposant,societe,interlocuteur,tel FROM Exposants ORDER BY societe";
            }
            else if (pole_id != 0)
            {
                // Any non-zero id filters by pole. An id with no pole gives an empty list, not
                // null.
                query = "SELECT id_exposant, visite_exposant, societe, interlocuteur, tel FROM Exposants WHERE id_pole = "+pole_id+" ORDER BY societe";
            }

            Cursor cursor = db.rawQuery(query,null);

            if (cursor.moveToFirst())
            {
                do
                {
                    int id_exposant = this.getInteger(cursor, "id_exposant");
                    String societe = this.getString(cursor, "societe");
                    String interlocuteur = this.getString(cursor, "interlocuteur");
                    String tel = this.getString(cursor, "tel");
                    int visite = this.getInteger(cursor, "visite_exposant");

                    String emailQuery = "SELECT email FROM Emails WHERE id_exposant = "+id_exposant;

                    Cursor emailsCursor = db.rawQuery(emailQuery,null);
                    List<String> emails = new ArrayList<String>();


                    if (emailsCursor.moveToFirst())
                    {
                        do
                        {
                            emails.add(this.getString(emailsCursor,"email"));
                        }while (emailsCursor.moveToNext());
                    }
                    emailsCursor.close();

                    list.add(new Exposants(id_exposant, societe, interlocuteur, emails, tel, visite));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception e)
        {
            list=null;
        }

        return list;
    }

    /**
     * Rebuilds the detail objects of one conference: one query for the details, one per detail for
     * its speakers, and one more per flagged detail for its sub-items. No ORDER BY is used, so
     * rows come back in the order SQLite returns them.
     */
    public ArrayList<ConferenceDetail> getconferenceDetail(String id_conference)
    {
        ArrayList<ConferenceDetail> valuesList = new ArrayList<>();

        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            String selectQuery = "SELECT * FROM Conference_detail WHERE id_conference = ?";

            // id_conference is bound as a string. The column's INTEGER affinity converts a numeric
            // string such as "5" before comparing, so it matches the integer 5.
            Cursor cursor = db.rawQuery(selectQuery,new String[] { id_conference });

            if(cursor.moveToFirst())
            {
                do
                {
                    List<String> names = new ArrayList<String>();
                    int id_detail = this.getInteger(cursor,"id_detail");
                    String titre = this.getString(cursor,"titre");
                    String type = this.getString(cursor, "type");
                    String heure = this.getString(cursor,"heure");
                    int sousDetail = this.getInteger(cursor, "sousDetail");


                    // id_detail comes from the current row as an int. A NULL id_detail would read
                    // as -1 through getInteger and match no speaker rows.
                    String conferencierQuery = "SELECT nom FROM Conferenciel WHERE id_detail = "+id_detail;
                    Cursor conferencierCursor = db.rawQuery(conferencierQuery,null);


                    if (conferencierCursor.moveToFirst())
                    {
                        do
                        {
                            names.add(this.getString(conferencierCursor,"nom"));
                        }while (conferencierCursor.moveToNext());
                    }
                    conferencierCursor.close();

                    // Built with the same five-argument constructor used when seeding. A detail
                    // seeded with Arrays.asList("") gets back [""].
                    ConferenceDetail conferenceDetail = new ConferenceDetail(titre, names, heure,sousDetail, type);

                    // Sub-items are only queried for flag 1. Other details are returned without
                    // setSousDetails being called, so their sub-item list is whatever
                    // ConferenceDetail holds by default.
                    if (sousDetail == 1)
                    {
                        String sousDetailQuery = "SELECT * FROM Conference_sous_detail WHERE id_detail = "+id_detail;
                        List<ConferenceSousDetail> list_sousDetail = new ArrayList<ConferenceSousDetail>();
                        Cursor sousDetailCursor = db.rawQuery(sousDetailQuery,null);

                        if (sousDetailCursor.moveToFirst())
                        {
                            do
                            {
                                String titreSousDetail = this.getString(sousDetailCursor,"titre");
                                String conferenciel = this.getString(sousDetailCursor,"conferenciel");
                                String duree = this.getString(sousDetailCursor,"duree");
                                String liaison = this.getString(sousDetailCursor,"liaison");

                                // This constructor takes liaison directly, where seeding used the
                                // two-argument form plus setLiaison. A liaison stored as NULL
                                // reads back as null.
                                list_sousDetail.add(new ConferenceSousDetail(new Pair<String, String>(titreSousDetail,conferenciel),duree,liaison));

                            }while (sousDetailCursor.moveToNext());
                        }
                        sousDetailCursor.close();
                        conferenceDetail.setSousDetails(list_sousDetail);
                    }

                    valuesList.add(conferenceDetail);

                }while (cursor .moveToNext());
            }
            cursor.close();
        }
        catch (Exception e)
        {
            Log.d("read conf. detail error",e.getMessage());
            // A failure anywhere discards details already read and returns null, not a partial
            // list. Callers must check for null.
            valuesList = null;
        }

        return valuesList;
    }
}
