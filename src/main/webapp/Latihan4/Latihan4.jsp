<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Daftar Karyawan</title></head>
<body>
<h1>Daftar Karyawan</h1>
<form action="/latihanJavaServlet_Contoh_Pengguna/Latihan4" method="post">
Nama Lengkap: <input type="text" name="namaLengkap"><br>
Nama Panggilan: <input type="text" name="namaPanggilan"><br>
Tempat Lahir: <input type="text" name="tempatLahir"><br>
Tanggal Lahir: <input type="date" name="tanggalLahir"><br>
Jenis Kelamin: <input type="radio" name="jenisKelamin" value="Laki-laki">Laki-laki
<input type="radio" name="jenisKelamin" value="Perempuan">Perempuan<br>
Hobi: <input type="checkbox" name="futsal" value="Futsal">Futsal
<input type="checkbox" name="badminton" value="Badminton">Badminton
<input type="checkbox" name="membaca" value="Membaca">Membaca
<input type="checkbox" name="renang" value="Renang">Renang<br>
Email: <input type="email" name="email"><br>
Anak Ke: <input type="number" name="anakKe"><br>
Pendidikan Terakhir: <select name="pendidikanTerakhir">
<option>SMA</option><option>D3</option><option>S1</option><option>S2</option>
</select><br>
Alamat: <textarea name="alamat"></textarea><br>
<input type="submit" value="Daftar">
</form>
</body>
</html>
