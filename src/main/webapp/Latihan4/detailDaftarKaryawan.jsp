<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Detail Karyawan</title></head>
<body>
<h1>Detail Karyawan</h1>
<p>Didaftarkan oleh: ${sessionScope.username}</p>
<table>
<tr><td>Nama Lengkap</td><td>${namaLengkap}</td></tr>
<tr><td>Nama Panggilan</td><td>${namaPanggilan}</td></tr>
<tr><td>Tempat Lahir</td><td>${tempatLahir}</td></tr>
<tr><td>Tanggal Lahir</td><td>${tanggalLahir}</td></tr>
<tr><td>Jenis Kelamin</td><td>${jenisKelamin}</td></tr>
<tr><td>Hobi</td><td>${hobi}</td></tr>
<tr><td>Email</td><td>${email}</td></tr>
<tr><td>Anak Ke</td><td>${anakKe}</td></tr>
<tr><td>Pendidikan Terakhir</td><td>${pendidikanTerakhir}</td></tr>
<tr><td>Alamat</td><td>${alamat}</td></tr>
</table>
</body>
</html>
