/*
 * Pairs two strings; Result fills them with a score line and timestamp.
 */
package prirotia.app.ictlearingmodule;

public class User {

    public String user;
    public  String user2;


    public User(String user,String user2){
        this.user=user;
        this.user2=user2;

    }

}
