/*
 * Checks the posted username and password against the web application's context init parameters
 * "username" and "password". On a match it creates a session holding the username and forwards to
 * the registration form JSP. Otherwise it writes an HTML failure page saying whether the username,
 * the password or both were wrong, with a button back to the login page.
 */
package com.drasadex;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet implementation class login
 */
@WebServlet("/login")
public class login extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.getWriter().append("Served at: ").append(request.getContextPath());
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter out = response.getWriter();
		// A request lacking either parameter throws a NullPointerException here, before any
		// comparison.
		String userName = request.getParameter("username").toString();
		String password = request.getParameter("password").toString();
		String passwordAgus = getServletContext().getInitParameter("password");
		String userAgus = getServletContext().getInitParameter("username");
		// If an init parameter is absent, equals(null) is false, so no login can succeed.
		if (password.equals(passwordAgus) && userName.equals(userAgus)) {
			// getSession() creates a session if none exists; the stored username is what later
			// pages read.
			HttpSession session = request.getSession();
			session.setAttribute("username", userName);
			request.getRequestDispatcher("Latihan4/Latihan4.jsp").forward(request, response);
			
		}
		else if(!password.equals(passwordAgus) && !userName.equals(userAgus)){
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Username dan password anda salah!!! </p>");
			out.println("<a href=\"/latihanJavaServlet_Contoh_Pengguna/Latihan4/login.jsp\"><button>"+"Kembali"+"</button></a>");
		}
		else if(!userName.equals(userAgus)) {
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Username anda salah!!! </p>");
			out.println("<a href=\"/latihanJavaServlet_Contoh_Pengguna/Latihan4/login.jsp\"><button>"+"Kembali"+"</button></a>");
		}
		else if(!password.equals(passwordAgus)) {
			out.println("<h1> Login Gagal </h1>");
			out.println("<p> Password anda salah!!! </p>");
			out.println("<a href=\"/latihanJavaServlet_Contoh_Pengguna/Latihan4/login.jsp\"><button>"+"Kembali"+"</button></a>");
		}
		// The "Served at:" text is appended after whichever branch ran.
		doGet(request, response);
	}
}
