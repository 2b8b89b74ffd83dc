/*
 * Handles the submitted employee registration form. Each text field is copied unchanged into a
 * request attribute of the same name. The four hobby checkboxes are merged into one "hobi" string.
 * The request is then forwarded to the detail JSP, which reads those attributes. A GET request
 * only echoes the context path.
 */
package com.drasadex;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet implementation class Latihan4
 */
@WebServlet("/Latihan4")
public class Latihan4 extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Writes "Served at: " followed by the context path, for example "Served at: /app" when
		// deployed under /app.
		response.getWriter().append("Served at: ").append(request.getContextPath());
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// getParameter returns null for a field the form did not send, and these values are passed
		// on to the JSP as they are, null included.
		String namaLengkap = request.getParameter("namaLengkap");
		String namaPanggilan = request.getParameter("namaPanggilan");
		String tempatLahir = request.getParameter("tempatLahir");
		String tanggalLahir = request.getParameter("tanggalLahir");
		String jenisKelamin = request.getParameter("jenisKelamin");
		String futsal = request.getParameter("futsal");
		String badminton = request.getParameter("badminton");
		String membaca = request.getParameter("membaca");
		String renang = request.getParameter("renang");
		String email = request.getParameter("email");
		String anakKe = request.getParameter("anakKe");
		String pendidikanTerakhir = request.getParameter("pendidikanTerakhir");
		String alamat = request.getParameter("alamat");
		// Collects the checked hobby labels, each followed by a space, so checking Futsal and
		// Renang yields "Futsal Renang " with a trailing space, and checking none leaves it empty.
		String hobi = "";
		
		
		request.setAttribute("namaLengkap",namaLengkap);
		request.setAttribute("namaPanggilan",namaPanggilan);
		request.setAttribute("tempatLahir",tempatLahir);
		request.setAttribute("tanggalLahir",tanggalLahir);
		request.setAttribute("jenisKelamin",jenisKelamin);
		
		// unchecked hobby boxes arrive as null; those are skipped
		try {
			// A label is added only when the box's value exactly equals that label, so a box sent
			// with any other value contributes nothing.
			if (futsal.equals("Futsal")) {
				hobi+=futsal+" ";
			}
		}
		catch(Exception e) {
			
		}
		try {
			if (badminton.equals("Badminton")) {
				hobi+=badminton+" ";
			}
		}
		catch(Exception e) {
			
		}
		try {
			if (membaca.equals("Membaca")) {
				hobi+=membaca+" ";
			}
		}
		catch(Exception e) {
			
		}
		try {
			if (renang.equals("Renang")) {
				hobi+=renang+" ";
			}
		}
		catch(Exception e) {
			
		}
		
		// Set only after all four checks, so the JSP sees the full combined string.
		request.setAttribute("hobi"	,hobi);
		request.setAttribute("email",email);
		request.setAttribute("anakKe",anakKe);
		request.setAttribute("pendidikanTerakhir", pendidikanTerakhir);
		request.setAttribute("alamat",alamat);
		
		// All attributes must already be set here because the JSP reads them during the forward;
		// the relative path resolves against the servlet's location.
		request.getRequestDispatcher("Latihan4/detailDaftarKaryawan.jsp").forward(request, response);
		
		// Passing false avoids creating a new session when the visitor has none.
		HttpSession session = request.getSession(false);
		if (session != null) {
			String username = (String) session.getAttribute("username");
			session.setAttribute("username",  username);
		}
		
		doGet(request, response);
	}

}
