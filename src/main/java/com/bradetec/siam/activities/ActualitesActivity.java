/*
 * Shows the news screen: a toolbar whose icon leads back to the main menu, and a list whose rows
 * come from a RetrieveFeedTask rather than from this class. onCreate hands the task the
 * application context, the adapter field and the list view, then starts it. Tapping a row reads
 * the Actualites at that position and opens either the text detail screen or the video screen,
 * depending on its type string. The item is passed under the extra key "actualite". addActualites
 * builds a fixed in-memory list of seven entries that mixes both kinds.
 */
package com.bradetec.siam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bradetec.siam.R;
import com.bradetec.siam.adapters.ActualitesAdapter;
import com.bradetec.siam.data.Actualites;
import com.bradetec.siam.data.RetrieveFeedTask;

import java.util.ArrayList;

public class ActualitesActivity extends AppCompatActivity {

    /**
     * The list view that the task fills and that the click listener reads back through
     * getItemAtPosition.
     */
    ListView listeActualites;
    ArrayList<Actualites> actualites;
    ActualitesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actualites);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_Act);
        setSupportActionBar(toolbar);
        // Called after setSupportActionBar, so the activity title appears in this toolbar.
        setTitle("Actualités");
        toolbar.setNavigationIcon(R.drawable.ic_home);
        // The home icon starts MainActivity with no intent flags, and this activity does not call
        // finish here.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(ActualitesActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        listeActualites = (ListView) findViewById(R.id.list_Actualites);
        // Filling the list is left to the task, which receives the list view itself and the
        // application context rather than the activity.
        RetrieveFeedTask retrieveFeedTask = new RetrieveFeedTask(getApplicationContext(),adapter,listeActualites);
        retrieveFeedTask.execute();


        // The listener does not wait for the feed to load; it reads whatever item sits at the
        // tapped position when the tap happens.
        listeActualites.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This list has no header view, so the position maps straight to the adapter's
                // item at that index, which is cast to Actualites.
                Actualites actualite = (Actualites) listeActualites.getItemAtPosition(position);
                Intent intent ;
                // Type "0" : article texte, sinon video
                if (actualite.getType().equals("0")) {
                     intent = new Intent(ActualitesActivity.this,DetailActualiteActivity.class);
                     // DetailActualiteActivity reads this back with
                     // getSerializableExtra("actualite"), so the key must stay the same in both
                     // places.
                     intent.putExtra("actualite", actualite);
                    startActivity(intent);
                }
                else {
                    // Reached for every type other than the exact string "0", such as the "1"
                    // given to the three-argument entries in addActualites. The item goes under
                    // the same extra key.
                    intent = new Intent(ActualitesActivity.this,VideoPlayActivity.class);
                    intent.putExtra("actualite", actualite);
                    startActivity(intent);
                }

            }
        });

    }


    /**
     * Returns a new list of seven hard-coded items in display order. Five are full articles built
     * with the five-argument constructor: a number, a title, date and time text, a body and type
     * "0". Two are built from three strings: a title, a second string and type "1". Each call
     * creates fresh objects, so a caller can change the returned list without touching any other
     * copy.
     */
    public ArrayList<Actualites> addActualites() {
        ArrayList<Actualites> actualites = new ArrayList<Actualites>();
        // Most paragraphs end in "\n" and the next one starts with spaces, so a TextView keeps the
        // line breaks and the indentation.
        actualites.add(new Actualites(1, "Meknès tiendra ses 9e Assises de l’agriculture", "05/04/17 8:00", "   La 9e édition des Assises de l’agriculture se tiendra le 17 avril à Meknès, sous le thème «Agriculture et sécurité alimentaire au fil de l’eau», a annoncé mercredi le ministère de l’Agriculture et de la Pêche maritime. \n" +
                "   Les ressources hydriques représentent un enjeu planétaire en matière de sécurité alimentaire et l’utilisation durable de l’eau est l’un des principaux défis mondiaux du XXIe siècle, a indiqué le ministère dans un communiqué, ajoutant que 70% de l’eau douce utilisée dans le monde sert à la production de produits agricoles et, selon les estimations des Nations unies, la demande mondiale d’eau dans l’agriculture augmentera d’environ 20% d’ici à 2050. \n" +
                "   C’est dans ce contexte que les Assises de l’agriculture, placées sous le Haut patronage de S.M. le Roi Mohammed VI, feront le point de ce qui est désormais considéré comme «l’or bleu», avec comme objectif principal de sensibiliser et de mobiliser autant les opérateurs agricoles que les décideurs et l’opinion publique sur l’impératif d’une gestion hydrique efficiente et respectueuse des impératifs environnementaux.   " +
                " Ces assises feront également le point des avancées et des réalisations du Plan Maroc Vert qui, depuis son lancement en 2008, a toujours érigé l’utilisation rationnelle de la ressource hydrique parmi ses priorités, selon le ministère. Et de rappeler que la 12ème édition du Salon international de l’agriculture au Maroc (SIAM) se déroulera à Meknès du 18 au 23 avril, sous le thème «Agrobusiness et chaînes de valeur agricole durables», notant que cette thématique répond à l’impératif mondial de concilier économie, sécurité alimentaire et durabilité des systèmes agricoles. \n" +
                "   Le ministère rappelle aussi que l’Italie, 3e pays agricole de l’Union européenne, sera l’invité d’honneur de cette édition. ", "0"));
        actualites.add(new Actualites(2, "Un Fonds de 1 MMDH pour les PME marocaines", "04/04/17 18:00", "  L’industrie agroalimentaire aura droit à un Fonds de financement dédié. En effet, selon une source médiatique, des négociations sont en cours entre l’Etat, le secteur privé et des bailleurs de fonds locaux et internationaux pour créer un Fonds de Private Equity (capital-investissement) pour renforcer la compétitivité et la productivité des PME agroalimentaires, notamment le secteur exportateur. \n" +
                "   Et selon la même source, ce Fonds devrait permettre, dans une 1ère phase, le financement d’une vingtaine d’unités industrielles de transformation des produits agricoles. L’objectif est de lever au moins 1 milliards de dirhams pour faciliter l’accès au financement de ces PME de l’agrobusiness, qui constitue une filière stratégique pour le Maroc. A suivre ! ", "0"));
        // This is the three-argument form, with no number, date or body. It has a title, a second
        // string passed unchanged and type "1", so tapping it opens VideoPlayActivity.
        actualites.add(new Actualites("Maroc Meknès Salon Agriculture 2016","cJ2IFWID9ss","1"));
        actualites.add(new Actualites(3, "Respect de l’environnement : Les ‘‘Femmes du Rif’’ primées", "04/04/17 12:00", "  Samira Bennani a remporté, samedi soir à Marrakech, le Prix Terre de Femmes pour son projet « Femmes du Rif » qui vise à valoriser la biomasse issue des sous-produits de l’huile d’olive appelé « grignons d’olives ». \n" +
                "   Pour rappel, ce projet a pour objectif de revaloriser le grignon, qui détient une grande capacité calorifique et peut devenir une source d’énergie verte et durable, en tant que combustible pour remplacer le gasoil ou autre combustible utilisé dans l’industrie. \n" +
                "   Selon Bennani, présidente du Groupement d’Intérêt Economique (GIE), ce dernier compte plus de 328 femmes dont l’activité principale est la trituration de l’huile d’olive en adoptant des pratiques respectueuses de l’environnement. Et grâce à cette pratique, la production est de 10 à 30 tonnes d’huile d’olive extra vierge.", "0"));
        // The body is joined from string literals with +, which Java folds into a single constant
        // at compile time, so the long text costs nothing at run time.
        actualites.add(new Actualites(4, "Le SIAM revient en force", "04/04/17 10:00", "    Le Salon International de l’Agriculture au Maroc (SIAM) se tiendra du 18 au 23 avril à Meknès sous le thème « Agrobusiness et Chaînes de valeur Agricoles Durables ». Il soufflera cette année sa 12ème bougie. Le salon constitue un show international hors pair, confirmant à chaque nouvelle édition la position du Maroc en tant que leader régional et sa compétitivité sur les principaux marchés de l’agro-industrie. Cet événement d’envergure internationale participe depuis sa création en 2006 aux multiples évolutions et réalisations de l’agriculture marocaine. Il devra drainer cette année plus d’un million de visiteurs et 1.230 exposants représentant 65 pays. Cette édition sera marquée par l’organisation d’une vingtaine de conférences thématiques, plusieurs signatures de conventions et des espaces de mise en relations (BtoB). \n" +
                "   Ce rendez-vous annuel, organisé par le ministère de l’Agriculture et de la Pêche Maritime, l’Association et le commissariat général du SIAM, devra mettre la lumière sur un secteur agroalimentaire à fort potentiel qui représente plus de 16% du PIB et 40% de l’emploi. Le salon se décline cette année en neuf pôles ayant pour thème les 12 régions du Royaume, les sponsors et institutionnels, l’international, les produits, l’agrofourniture, la nature et vie, les produits du terroir, l’élevage et le machinisme. \n" +
                "   Selon les organisateurs, à chaque nouvelle « moisson », les chiffres « récoltés » pendant plus d’une décennie sont éloquents et confirment l’impact très positif du salon ainsi que l’adhésion réelle des exposants et du public. Le taux de fidélisation des exposants est de plus de 85%. Pour sa part, la participation du pôle international a augmenté de 20% avec près de 60 pays présents. \n" +
                "   Pour sa 12ème édition, le SIAM a choisi l’Italie comme invitée d’honneur. Troisième pays agricole de l’Union Européenne, l’Italie est l’un des leaders mondiaux de l’agriculture biologique en Europe et dans le monde et des pays les plus impliqués dans les productions sous Signes d’Identification de la Qualité et de l’Origine (SIQO). Elle occupe le 17ème rang des partenaires commerciaux du Royaume dans le domaine agricole. \n" +
                "   Au fil des éditions, le SIAM a su innover, se développer et accroître sa notoriété auprès des professionnels de l’agroalimentaire, confortant ainsi son statut de rendez-vous incontournable auprès du grand public et des acteurs de la chaîne de valeur agricole. Cet événement offre aujourd’hui aux opérateurs du secteur une plate-forme de communication, de rencontres et d’échanges, un espace de Networking, d’interconnexions et d’outils de Benchmarking.", "0"));
        actualites.add(new Actualites("le plus grand taureau du Salon d'agriculture 2016","7HWVh9ZjkDU","1"));
        // Its number is 5 while its list index is 6. The two three-argument entries take indices 2
        // and 5 without a number, so the number cannot be used as a list position.
        actualites.add(new Actualites(5, "Agriculture : L’OCP fertilise le Cameroun", "03/04/17 15:00", "   Le 19 décembre prochain, le Groupe OCP, leader mondial des phosphates et dérivés, va organiser, à travers sa filiale OCP Africa, dans la ville camerounaise de Bafoussam, une conférence réunissant plus d’une centaine de producteurs agropastoraux. \n" +
                "   Cet évènement entre dans le cadre d’un programme de vulgarisation de bonnes pratiques agricoles pour une fertilisation raisonnée dans la filière maïs. \n" +
                "   L’objectif du groupe marocain est de sensibiliser plus de 5 500 petits producteurs dans le grand Ouest (Nord-Ouest, Ouest et Littoral) aux bonnes pratiques de fertilisation raisonnée pendant la prochaine campagne de maïs. \n" +
                "   La sensibilisation se fera au travers de la mise en place d’une trentaine de parcelles de démonstrations dans les 2 zones agro-écologiques que compte le grand Ouest pour expérimenter des couples d’intrants : semences hybrides à haut rendement, engrais et/ou pesticides en fonction de la spécificité des sols.", "0"));
        // List order is display order, and nothing sorts the entries by their date text.
        return actualites;
    }



}
