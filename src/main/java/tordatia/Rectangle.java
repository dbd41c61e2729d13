/*
 * Rectangle keeps one anchor corner (ULCx, ULCy) plus width and height, and derives each other
 * corner by adding w to x, h to y, or both. Corners are returned either as point objects or as
 * two-element int arrays {x, y}. returnPoint formats such an array, and toString combines the
 * point getters with the raw fields.
 */
package tordatia;

public class Rectangle {
    
    //---------------------------------------------------Parameters of class--------------------------------------------------//
    int ULCx;//x coordination of point D  (low left corner)
    int ULCy;//y coordination of point D
    int w;//width
    int h;//heigth
    
    //----------------------------------------------------Constructor---------------------------------------------------------// 
    public Rectangle(int x, int y,int w, int h) {
        this.ULCx = x;
        this.ULCy = y;
        this.w = w;
        this.h = h;
    } 
    
    //--------------------Return points from every corners as point object(from others classes)---------------------------------// 
    
    public point getULC(){
       point ULC = new point(this.ULCx,this.ULCy);
       return ULC;
    }
    
    public point getURC(){
       // Only x moves by the width and y stays at the anchor: anchor (2,3) with w=4 gives (6,3).
       int x = this.ULCx+this.w;
       point URC = new point(x,this.ULCy);
       return URC;
    }
    
    public point getDLC(){
       int y = this.ULCy+this.h;
       point DLC = new point(this.ULCx,y);
       return DLC;
    }
    
    public point getDRC(){
       // Both offsets are applied, giving the corner opposite the anchor: anchor (2,3), w=4, h=5
       // gives (6,8).
       int y = this.ULCy+this.h;
       int x = this.ULCx+this.w;
       point DRC = new point(x,y);
       return DRC;
    }
    
    //---------------------------------------------------Get all points as arrays----------------------------------------------------//
public int[] getD(){      
       int[] arr = new int[2];
       arr[0]=this.ULCx;
       arr[1]=this.ULCy;
       return arr;
    }

public int[] getC(){
       int[] arr = new int[2];
       arr[0]=this.ULCx+this.w;
       arr[1]=this.ULCy;
       return arr;
    }

/**
 * These array getters mirror the point getters: getD matches getULC, getC matches getURC, getB
 * matches getDRC and getA matches getDLC. Index 0 holds x and index 1 holds y.
 */
public int[] getB(){
       int[] arr = new int[2];
       arr[0]=this.ULCx+this.w;
       arr[1]=this.ULCy+this.h;
       return arr;
    }

public int[] getA(){
       int[] arr = new int[2];
       arr[0]=this.ULCx;
       arr[1]=this.ULCy+this.h;
       return arr;
    }
    
    //-------------------------------------------Return point (given as array) as text----------------------------------------------//
public String returnPoint (int[] pole){
        // The array needs at least two elements: {6,8} yields "POINT (6,8)".
        String outPoint = "POINT ("+pole[0]+","+pole[1]+")"; 
        return outPoint;
    }    
    
public int PointDComparation (int x1,int x2){
 int min=0;
        
 return min;
}
    
 
    //----------------------------------------------To String-----------------------------------------------------------//
 public String toString (){
        // The labels follow the same pairing as the array getters, so A is getDLC, B is getDRC, C
        // is getURC and D is getULC.
        String RecToString = "Rectangle has follow positions: A("+this.getDLC()+"), B("+this.getDRC()+"), C("+this.getURC()+"), D("+this.getULC()+") with follow parametrs: "+"Point D("+this.ULCx+","+this.ULCy+"),  width="+this.w+" heigth="+this.h+"";
        return RecToString;
    }
    
} // -------------------------------------------------end of rectangle class---------------------------------------------------------------------
