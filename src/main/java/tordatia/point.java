package tordatia;

/**
 * One corner of a rectangle as x and y, printed as "x,y" inside the A(...) to D(...) of
 * Rectangle.toString.
 */
public class point {
    
    int x;
    int y;
    
    public point(int x, int y) {
        this.x = x;
        this.y = y;
    }
    
 public String toString (){
        return this.x+","+this.y;
    }
    
}
