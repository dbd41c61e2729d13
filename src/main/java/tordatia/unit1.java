package tordatia;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Scanner;

/**
 * The board is a square String grid. A rectangle's x is mirrored to row len-1-x, so a larger x
 * sits higher up, and y is used directly as the column.
 */
public class unit1 {
    
    static {
        Locale.setDefault(Locale.US); /* ensure use of dot as a decimal separator */
    }
    
 //--------------------------------------------------------------getRectanlgePoits()--------------------------------------------------------------//
public static int getRectanglePoints (){
        int out=0;
        int ULCx=0,ULCy=0;
        
        
        return out;}
    
    
  //--------------------------------------------------------------space()---------------------------------------------------//
    public static String[][] space(int type){
       // Every cell starts with the same placeholder symbol, which FillSpace and enterPoint later
       // overwrite.
       String[][] space = new String[type][type];//type is size of board-it depends on user input
       
       int row=0;
       int col=0;
        for (int a=0;a<type;a++){
            for (int b=0;b<type;b++){
            {
                row++;
                space[a][b]="\u0387";
                if (row>=type-1){
                    col++;
                    row=1;
                }
            }
            }
        }
      return space;
    }
    
    
    //--------------------------------------------------------------paintSpace()---------------------------------------------------//
    public static void paintSpace (String[][] array){
    // The first row's length is used for both dimensions, so the board must be square. An empty
    // array throws.
    int size = array[0].length;
    for (int a=0;a<size;a++){
            for (int b=0;b<size;b++){
            System.out.print(array[a][b]+" ");
            }
        System.out.println("");
            }
        System.out.print("  ");
  }

    
    //----------------------------------------------------------printList---------------------------------------------------------//
    public static void printArray (Rectangle[] arrayIn){
    System.out.println("-----------------------------Array list ["+arrayIn.length+"]-------------------------------------");
    Rectangle line;
    for (int i=0;i<arrayIn.length;i++){
        line=arrayIn[i];
        System.out.println(i+") "+line.toString());}
  }
  
    //----------------------------------------------------------CreatePosPoint---------------------------------------------------------//
    
    //this function return array that includes four arrays ([0]=D, [1]=A, [2]=B, [3]=C)     
    public static int[][] CreatePosPoint (Rectangle arrIn,int len){
    // Each entry is {row, col} = {len-1-x, y}. With len 5, D(2,1) gives {2,1}, and a C with x=4
    // gives row 0. Every x and y must lie in 0..len-1 or the indexes fall off the board.
    int [][] arr= new int[4][2];
    Rectangle line = arrIn;
    
     
        //Point A.............A. 
        arr[1][0]=(len-line.getA()[0]-1);//x coordination of point A----Y
        arr[1][1]=line.getA()[1]; //y coordination of point A-----------X
        
        //Point B...............B
        arr[2][0]=(len-line.getB()[0]-1);//x coordination of point B----Y
        arr[2][1]=line.getB()[1]; //y coordination of point B--------X
        
        //Point C................C
        arr[3][0]=(len-line.getC()[0]-1);//x coordination of point C------Y
        arr[3][1]=line.getC()[1]; //y coordination of point C------------X
        
        //Point D..................D
        arr[0][0]=(len-line.getD()[0]-1);//x coordination of point D----Y
        arr[0][1]=line.getD()[1]; //y coordination of point D------------X
        
        return arr;
    }
    
  //----------------------------------------------------------FillSpaceCP---------------------------------------------------------//
  //This function does't fill space, but just fill points into space.
   public static void FillSpaceCP (Rectangle[] arrayIn, String[][] space,int len){
      Rectangle[] pole= arrayIn;
      for (int i=0;i<arrayIn.length;i++){
      int [][] points = CreatePosPoint(pole[i], len);        
        
    for(int a = 0; a<points.length;a++){
       int x=points[a][0];//---this is y axis
       int y=points[a][1];//---this is x axis
       
       // Marks only the four corner cells.
       space[x][y]="*";
   }
}
}

 //------------------------------------------------------------FindingConflictArea()-----------------------------------------------//  
 
public static int[] findConflictArea(Rectangle[] arrayIn,int len,int[] f){
// Only arrayIn[0] is tested, and an empty array throws. The returned array is always empty; the
// outcome is only printed.
int[] result = new int[0];
boolean isPart;

        Rectangle[] pole= arrayIn;
        
        int [] A1= pole[0].getA();//get all points from reactangle
        int [] B1= pole[0].getB();//get all points from reactangle
        int [] C1= pole[0].getC();//get all points from reactangle
        int [] D1= pole[0].getD();//get all points from reactangle
        isPart=false;
        System.out.println("("+f[0]+","+f[1]+") ? ("+D1[0]+","+D1[1]+")");
        if (f[1]>=D1[0] && f[1]<=C1[0]){
            if (f[0]>=D1[1] && f[0]<=A1[1]){
                isPart=true;}
        }else isPart=false;
        
        if (isPart==true){
            System.out.println("P("+f[0]+","+f[1]+") is part of rectangle A");
        }
        
return result;
}
 
//---------------------------------------------------------Check Conflict------------------------------------------------//
public static boolean checkConflict(Rectangle rec,int[] pt){
boolean state=false;

        int [] A1= rec.getA();/*get all points from reactangle*/
        int [] C1= rec.getC();/*get all points from reactangle*/
        int [] D1= rec.getD();/*get all points from reactangle*/
        
        // Bounds are inclusive, so a point on an edge or corner counts. pt[1] is checked against
        // the x range D..C and pt[0] against the y range D..A.
        if (pt[1]>=D1[0] && pt[1]<=C1[0]){
            if (pt[0]>=D1[1] && pt[0]<=A1[1]){
            state = true;}
        }else state=false;
return state;
}
  
//-----------------------------------------------------------Find Conflict Rectangles-----------------------------------------------------------//
public static Rectangle[] findConflict(Rectangle[] arrayIn,int len){
//this function return all rectangles that are in conflict.
   Rectangle[] pole= arrayIn;
   int [][] points;
   int k=0;
   boolean same=false;
   // recOk holds 1-based indexes so that 0, the default value, marks an unused slot.
   // listOfRectangles subtracts the 1 again.
   int[] recOk = new int[arrayIn.length];
   boolean[] isOk = new boolean[4];
   int m=0;
   
   for (int i=0;i<arrayIn.length;i++){
      points = CreatePosPoint(pole[i], len);
      
      same=true;
      // Rectangle i is in conflict when its corners lie partly inside another rectangle r.
      for (int r=0;r<arrayIn.length && same;r++){
        if (r==i) continue;
        for (int j=0;j<4;j++){
        // Undo the mirroring: checkConflict takes {y, x}.
        isOk[k]=checkConflict(pole[r],new int[]{points[j][1],len-1-points[j][0]});
        k++;
        }
     // Reset so the next rectangle's four results overwrite slots 0..3 of isOk.
     k=0;
      for (int l=0;l<4;l++){
        if (isOk[0]==isOk[l]){
          same=true;
          }
        else {
            same=false;
            break;
            }
        }
      }
      if (!same){
          recOk[m]=i+1;
          m++;
      } else recOk[m]=0;
   }
   
  return listOfRectangles(recOk,arrayIn);
}
    

    //-------------------------------------------conflict Area-----------------------------------------------------------//
   public static ArrayList conflictArea (Rectangle[] arrayIn){
   Rectangle[] pole= arrayIn;
   // The list holds the same Rectangle references, in input order.
   ArrayList al = new ArrayList();
   
   for (int i=0;i<arrayIn.length;i++){
             al.add(pole[i]);
                   
      }
return al;
}
  
    //-------------------------------------------List Of Rectangles-----------------------------------------------------------//
   public static Rectangle[] listOfRectangles(int[] recOk,Rectangle[] arrayIn){

int j=0;

   int size=0;
   // The first pass counts non-zero entries so the result has exact length. The second copies them
   // in order. All zeros give an empty array.
   for (int i=0;i<recOk.length;i++){
       if (recOk[i]!=0){size++;}
   }
   
   Rectangle[] result = new Rectangle[size];
   for (int i=0;i<recOk.length;i++){
       if (recOk[i]!=0){
          result[j] = arrayIn[recOk[i]-1];
          j++;
       }
       
   }
  
   return result;
}
    
   //enterPoint
   public static void enterPoint(int[] f,String[][] space,int len){
        for (int a=0;a<space.length;a++){
            for (int b=0;b<space[a].length;b++){
                // f[0] takes the role of x and is mirrored to a row, and f[1] is the column. The
                // match is tested on the unmirrored indexes, so a point outside the board writes
                // nothing and throws nothing.
                int x=len-f[0]-1;
                int y=f[1];
                
                if (a==f[0] && b==f[1]){
                    space[x][b]="P";
                }
                
                 
           
            }
        }
   }
    
    
    
    
 //----------------------------------------------------------FillSpace---------------------------------------------------------//
//this function fill everything between points
   public static void FillSpace (Rectangle[] arrayIn, String[][] space,int len){
      Rectangle[] pole= arrayIn;
      String recsym="X";
      for (int i=0;i<arrayIn.length;i++){
      int [][] points = CreatePosPoint(pole[i], len);        
        //filling outer area 
        for (int x = points[0][0];x<=points[1][0];x++){
            for (int y = points[0][1];y<=points[1][1];y++){
                space[x][y]=recsym;
            }   
        }
        
        for (int x = points[2][0];x<=points[1][0];x++){
            for (int y = points[2][1];y<=points[1][1];y++){
                space[x][y]=recsym;
            }   
        }
        
        for (int x = points[3][0];x<=points[2][0];x++){
            for (int y = points[3][1];y<=points[2][1];y++){
                space[x][y]=recsym;
            }   
        }
        
        for (int x = points[3][0];x<=points[0][0];x++){
            for (int y = points[3][1];y<=points[0][1];y++){
                space[x][y]=recsym;
            }   
        }
}
}

 //------------------------------------------------------------MAIN--------------------------------------------------------------------// 
    public static void main(String[] args) {


Scanner scan = new Scanner(System.in);
int[] f = new int[2];
f[1]=0;//point P x axis
// Because of the mirroring, P appears only when the board size is above 7, at row size-8.
f[0]=7;//point P y axis: mirroring in space array
    
System.out.println("Enter array length");
int pocet = scan.nextInt(); //number of rectangles
int max = 1; //this variable will be used for calculation correct board size but initial make sure that this variable aint't 0, in this case minimal value is 1

Rectangle[] array = new Rectangle[pocet];
    
System.out.println("Zadejte vzdy x a y leveho horniho rohu a vysku a sirku obdelniku:");
    
   for (int i=0;i<=pocet-1;i++){
       int x = scan.nextInt();
       int y = scan.nextInt();
       int w = scan.nextInt();
       int h = scan.nextInt();
       
       // Stored width and height are one less, so x+w-1 is the last covered cell: x=2, w=3 covers
       // 2..4.
       array[i]=new Rectangle(x,y,w-1,h-1);
       
       // The board size is the largest x+w or y+h, so index x+w-1 fits: x=2, w=3 gives max 5 and
       // indexes 0..4. x and y must be non-negative to index the board.
       if (x+w>max){max=x+w;}//checking max for size of space array
       if (y+h>max){max=y+h;}//checking max for size of space array
       
   }
   
    printArray(array);
    System.out.println("------------------------------------------------");
    
       String[][] SP = space(max);//initialize of space
    
    // FillSpace runs before enterPoint so P stays visible where it lands on a rectangle side.
    FillSpace(array,SP,SP.length);//this function fill everything between points
    enterPoint(f,SP,SP.length);//enter point P
    
    paintSpace(SP);//print final array (array list + filled space of rectangle)
    
    System.out.println("--------------------------------------------------");
    // Uses the same board length as the drawing, so the mirrored corners match the board.
    Rectangle[] recarray=findConflict(array,SP.length);
    conflictArea (recarray);
   
}  
    
}
